/*
 * App-side location indicator styles, mapped one-to-one to SDK styles.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.here.sdk.mapview.LocationIndicator

enum class HereLocationIndicatorStyle {
    NAVIGATION,
    PEDESTRIAN;

    /**
     * The when is exhaustive, so any new constant must be mapped here before the code compiles.
     */
    fun toSdk() = when (this) {
        NAVIGATION -> LocationIndicator.IndicatorStyle.NAVIGATION
        PEDESTRIAN -> LocationIndicator.IndicatorStyle.PEDESTRIAN
    }
}

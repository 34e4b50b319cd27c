/*
 * Offers the app's own set of map schemes and converts each one to the SDK MapScheme used by
 * HereMapScene.loadScene.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.here.sdk.mapview.MapScheme

enum class HereMapScheme {
    NORMAL_DAY,
    NORMAL_NIGHT,
    SATELLITE,
    HYBRID_DAY,
    HYBRID_NIGHT,
    LITE_DAY,
    LITE_NIGHT,
    LITE_HYBRID_DAY,
    LITE_HYBRID_NIGHT,
    LOGISTICS_DAY;

    /**
     * Each entry maps one to one onto the SDK constant with the same name, and fromSdk reverses
     * this mapping for all ten values.
     */
    fun toSdk(): MapScheme = when(this) {
        NORMAL_DAY -> MapScheme.NORMAL_DAY
        NORMAL_NIGHT -> MapScheme.NORMAL_NIGHT
        SATELLITE -> MapScheme.SATELLITE
        HYBRID_DAY -> MapScheme.HYBRID_DAY
        HYBRID_NIGHT -> MapScheme.HYBRID_NIGHT
        LITE_DAY -> MapScheme.LITE_DAY
        LITE_NIGHT -> MapScheme.LITE_NIGHT
        LITE_HYBRID_DAY -> MapScheme.LITE_HYBRID_DAY
        LITE_HYBRID_NIGHT -> MapScheme.LITE_HYBRID_NIGHT
        LOGISTICS_DAY -> MapScheme.LOGISTICS_DAY
    }
}

/*
 * Carries an SDK MapCameraAnimation as an IMapCameraAnimationBO, and toSdk returns the same
 * wrapped object.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.map.IMapCameraAnimationBO
import com.here.sdk.mapview.MapCameraAnimation

@JvmInline
internal value class HereMapCameraAnimationBO(
    private val wrapped: MapCameraAnimation
): IMapCameraAnimationBO {
    override fun toSdk(): MapCameraAnimation {
        return wrapped
    }
}

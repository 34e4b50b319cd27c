/*
 * Exposes a HERE SDK MapCamera.State through IMapCameraStateBO. Each property reads the wrapped
 * state on every access, so nothing is cached.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IGeoOrientationBO
import com.amazon.relay.navigation.bo.map.IMapCameraStateBO
import com.amazon.relay.navigation.wrapper.here.core.HereGeoLocationBO
import com.amazon.relay.navigation.wrapper.here.core.HereGeoOrientationBO
import com.here.sdk.mapview.MapCamera

@JvmInline
value class HereMapCameraStateBO(private val wrapped: MapCamera.State) : IMapCameraStateBO {
    override val distanceToTargetInMeters get() = wrapped.distanceToTargetInMeters
    /**
     * Builds a new HereGeoOrientationBO around the SDK orientation on each read. targetCoordinates
     * below does the same with HereGeoLocationBO.
     */
    override val orientationAtTarget: IGeoOrientationBO get() = HereGeoOrientationBO(wrapped.orientationAtTarget)
    override val targetCoordinates: IGeoLocationBO get() = HereGeoLocationBO(wrapped.targetCoordinates)
    override val zoomLevel: Double get() = wrapped.zoomLevel

    /**
     * Formats through the getters above, so orientation and target appear as their wrappers' own
     * toString output.
     */
    override fun toString() =
        "HereMapCameraStateBO(distanceToTargetInMeters=$distanceToTargetInMeters, " +
            "orientationAtTarget=$orientationAtTarget, targetCoordinates=$targetCoordinates, zoomLevel=$zoomLevel)"
}

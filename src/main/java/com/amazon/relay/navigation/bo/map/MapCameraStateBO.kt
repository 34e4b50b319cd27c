/*
 * Plain data implementation of camera state; equality compares all four fields, with orientation
 * and coordinates using their own equals.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IGeoOrientationBO

data class MapCameraStateBO(
    override val distanceToTargetInMeters: Double,
    override val orientationAtTarget: IGeoOrientationBO,
    override val targetCoordinates: IGeoLocationBO,
    override val zoomLevel: Double,
): IMapCameraStateBO

/*
 * Read-only camera snapshot: zoom level, distance to the target in meters, orientation at the
 * target, and the target coordinates.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IGeoOrientationBO

interface IMapCameraStateBO {
  val zoomLevel: Double
  val distanceToTargetInMeters: Double
  val orientationAtTarget: IGeoOrientationBO
  val targetCoordinates: IGeoLocationBO
}

/*
 * Holds one route maneuver: distances to the maneuvers on either side, turn angle, turn code and
 * action code.
 */
package com.amazon.relay.maps.data

@Deprecated("Going away with SDK4 migration. Use IManeuverBO instead")
data class RelayRouteManeuver(
    val distanceFromPreviousManeuver: Int,
    val distanceToNextManeuver: Int,
    val angle: Int,
    val turnCode: Int,
    val actionCode: Int
)

/*
 * Describes one route maneuver as five nullable integers, each defaulting to null.
 */
package com.amazon.relay.maps.data

data class RouteManeuver(
    val distanceFromPreviousManeuver: Int? = null,
    val distanceToNextManeuver: Int? = null,
    val angle: Int? = null,
    val turnCode: Int? = null,
    val actionCode: Int? = null,
)

/*
 * Request body of generateRoutes; waypoints, alternatives and context may be null.
 */
package com.amazon.relay.navigation.net.model

data class GenerateRoutesInput(
    val origin: RouteOrigin,
    val destination: RouteDestination,
    val truck: Truck,
    val waypoints: List<RouteWaypoint>?,
    val alternatives: Int?,
    val context: RouteContext?,
)

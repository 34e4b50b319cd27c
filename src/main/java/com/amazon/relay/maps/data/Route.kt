/*
 * Holds a route's start location, ETA, optional payload and reroute flag under an identifier.
 */
package com.amazon.relay.maps.data

import com.amazon.relay.navigation.interfaces.model.GeoLocation
import java.time.Instant
import java.util.UUID

/**
 * The ETA defaults to Instant.MIN, and a Route built without a routeId gets a new random UUID
 * string.
 */
@Deprecated("Going away after SDK4 migration is complete. use IRouteBO instead")
data class Route(
    val start: GeoLocation,
    val eta: Instant = Instant.MIN,
    val data: Any? = null,
    var validateRoutePlanOnReroute: Boolean = false,
    val routeId: String = UUID.randomUUID().toString()
)

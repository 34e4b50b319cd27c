package com.amazon.relay.navigation.net.model

/**
 * Equality still compares location, while the string form shows only passThrough.
 */
data class RouteWaypoint(
    val location: GeoLocation,
    val passThrough: Boolean?,
) {
    // The location is kept out of the string form.
    override fun toString(): String {
        return "RouteWaypoint(passThrough=$passThrough)"
    }
}

package com.amazon.relay.navigation.net.model

/**
 * Data-class equality and hashing still compare the location, unlike toString.
 */
data class RouteDestination (
    val location: GeoLocation,
) {
    // The location is kept out of the string form.
    override fun toString(): String {
        return "RouteDestination()"
    }
}

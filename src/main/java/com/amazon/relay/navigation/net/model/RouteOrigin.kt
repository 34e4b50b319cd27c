package com.amazon.relay.navigation.net.model

/**
 * Equality still compares location, while the string form shows only course.
 */
data class RouteOrigin (
    val location: GeoLocation,
    val course: Int?,
) {
    // The location is kept out of the string form.
    override fun toString(): String {
        return "RouteOrigin(course=$course)"
    }
}

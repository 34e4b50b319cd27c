/*
 * Wraps a start location and an optional course for the RouteOrigin network model.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.net.model.RouteOrigin

data class RouteOriginBO(
    val location: IGeoLocationBO,
    val course: Double?
) {
    /**
     * toInt truncates the course toward zero, so 271.9 becomes 271, and a null course stays null.
     */
    fun toCRSModel(): RouteOrigin {
        return RouteOrigin(
            location = location.toBO().toCRSModel(),
            course = course?.toInt()
        )
    }

    /**
     * Leaves the location out of the text.
     */
    override fun toString(): String {
        return "RouteOriginBO(course=$course)"
    }
}

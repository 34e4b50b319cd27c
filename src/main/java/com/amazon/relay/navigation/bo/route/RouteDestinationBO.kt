/*
 * Wraps a destination location and converts it to the RouteDestination network model through
 * toBO() and then toCRSModel().
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.net.model.RouteDestination

data class RouteDestinationBO(
    val location: IGeoLocationBO,
) {
    fun toCRSModel(): RouteDestination {
        return RouteDestination(
            location = location.toBO().toCRSModel()
        )
    }

    /**
     * Leaves the location out of the text.
     */
    override fun toString(): String {
        return "RouteDestinationBO()"
    }
}

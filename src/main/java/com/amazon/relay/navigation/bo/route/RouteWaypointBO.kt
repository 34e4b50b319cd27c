/*
 * Holds a waypoint location and optional pass-through flag and converts both into the network
 * RouteWaypoint model.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.net.model.RouteWaypoint

data class RouteWaypointBO(val location: IGeoLocationBO, val passThrough: Boolean?) {
    fun toCRSModel() = RouteWaypoint(location.toCRSModel(), passThrough)

    /**
     * The location is left out of the string form.
     */
    override fun toString(): String {
        return "RouteWaypointBO(passThrough=$passThrough)"
    }
}

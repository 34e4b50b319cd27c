package com.amazon.relay.maps.data

import com.amazon.relay.navigation.bo.poi.NavigationPointBO

/**
 * Data Object holding the list of waypoints of a path.
 */
@Deprecated(message = "Going away after SDK4 migration is complete.")
data class GeoPath(val waypoints:MutableList<NavigationPoint> = ArrayList()) {
    /**
     * Returns only STOP points, in their original order. WAYPOINT entries are dropped.
     */
    fun getStopWaypoints(): List<NavigationPoint> = waypoints.filter { it.type == NavigationPointType.STOP }.toList()
    fun toBO() = waypoints.map { it.toBO() }
}

/*
 * Holds a stop's name, address, location, waypoint path and optional zone, and converts them into
 * a StopInfoBO, turning the location and each stop waypoint into business objects.
 */
package com.amazon.relay.maps.data

import com.amazon.relay.navigation.bo.StopInfoBO
import com.amazon.relay.navigation.extensions.toBO
import com.amazon.relay.navigation.interfaces.model.GeoLocation

@Deprecated(message = "Going away after SDK4 migration is complete. Use StopInfoBO instead")
data class StopInfo(
    val name: String,
    val address: String,
    var location: GeoLocation,
    var waypointPath: GeoPath = GeoPath(),
    val zoneId: String? = null
) {
    fun toBO(): StopInfoBO {
        // Location and waypointPath are var, so the result reflects their values at the time of
        // this call.
        val geoLocationBO = this.location.toBO()
        val pathPoints = this.waypointPath.getStopWaypoints()
        val waypointsBO = pathPoints.map { it.toBO() }.toMutableList()
        return StopInfoBO(
            this.name,
            this.address,
            geoLocationBO,
            waypointsBO,
            this.zoneId
        )
    }
}

package com.amazon.relay.maps.location

import com.amazon.relay.navigation.bo.route.RouteWaypointBO

/**
 * Interface for providing navigation options such as additional waypoints and experiment identifiers.
 */
public interface NavigationOptionsProvider {
    /**
     * Get additional waypoints.
     *
     * @return A list of RouteWaypointBO objects representing the additional waypoints
     */
    public fun getAdditionalWaypoints(): List<RouteWaypointBO>

    /**
     * Get experiment identifiers.
     *
     * @return A list of experiment identifier strings
     */
    public fun getExperiments(): List<String>
}

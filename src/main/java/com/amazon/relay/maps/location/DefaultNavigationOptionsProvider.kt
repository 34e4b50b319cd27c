/*
 * Supplies no extra route waypoints and no experiment identifiers, and its no-argument @Inject
 * constructor lets it be injected wherever a NavigationOptionsProvider is needed.
 */
package com.amazon.relay.maps.location

import com.amazon.relay.navigation.bo.route.RouteWaypointBO
import javax.inject.Inject

/**
 * Default implementation of the NavigationOptionsProvider interface that returns empty results.
 */
public class DefaultNavigationOptionsProvider @Inject constructor() : NavigationOptionsProvider {
    /**
     * Returns an empty list of waypoints by default.
     */
    override fun getAdditionalWaypoints(): List<RouteWaypointBO> {
        return emptyList()
    }

    /**
     * Returns an empty list of experiment identifiers by default.
     */
    override fun getExperiments(): List<String> {
        return emptyList()
    }
}

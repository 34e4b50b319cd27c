package com.amazon.relay.maps.domain.events

import com.amazon.relay.maps.data.Route
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * The event that may hold route data
 *
 * @property routeBO holds data about the current route
 * @param planBO the route plan associated with the navigation event
 */
sealed class BackwardsCompatibleWorkflowEventWithRoute(planBO: RoutePlanBO, val routeBO: IRouteBO?) : WorkflowEvent(planBO) {
    /**
     * Converted from routeBO once, on first read, then cached; null when routeBO is null.
     */
    @Deprecated("Going away with SDK4 migration. Use routeBO instead")
    val route: Route? by lazy { routeBO?.toLegacy() }
}

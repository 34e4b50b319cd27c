package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * The event fired when the user has accepted the new route from reroute
 *
 * @param plan the route plan associated with the navigation event
 */
class NewRouteAccepted(plan: RoutePlanBO) : WorkflowEvent(plan)

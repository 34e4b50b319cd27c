package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * The event fired when the user has attempted to navigate to a route but it failed initially
 *
 * @param plan the route plan associated with the navigation event
 */
class RetryCalculateRoute(plan: RoutePlanBO) :
    WorkflowEvent(plan)

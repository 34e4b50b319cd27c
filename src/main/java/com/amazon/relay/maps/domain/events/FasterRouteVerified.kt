package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * The event fired when the user has verified a new, faster route
 *
 * @param plan the route plan associated with the navigation event
 */
class FasterRouteVerified(plan: RoutePlanBO) : WorkflowEvent(plan)

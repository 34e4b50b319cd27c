/*
 * Requests the route overview for a plan, carrying nothing else.
 */
package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.RoutePlanBO

class ShowRouteOverview(plan: RoutePlanBO) : WorkflowEvent(plan)

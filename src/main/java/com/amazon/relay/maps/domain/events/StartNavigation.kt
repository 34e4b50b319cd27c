/*
 * Requests that navigation start for the plan; the route may be null.
 */
package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO

class StartNavigation(
    plan: RoutePlanBO,
    val route: IRouteBO?,
) : WorkflowEvent(plan)

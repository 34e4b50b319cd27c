package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * The command to follow the arrow
 *
 * @property route the current route associated with the navigation event
 * @param plan the route plan associated with the navigation event
 */
class AutoStartNavigation(plan: RoutePlanBO, val route: IRouteBO?) :
    WorkflowEvent(plan)

package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * The event fired when the user has arrived at the destination
 *
 * @property route the current route associated with the navigation event
 * @param plan the route plan associated with the navigation event
 */
class ArriveAtDestination(plan: RoutePlanBO, val route: IRouteBO?) :
    WorkflowEvent(plan)

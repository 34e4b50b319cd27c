package com.amazon.relay.maps.domain.events

import com.amazon.relay.maps.events.NavEventType
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * The generic navigation event fired from the navigation framework
 *
 * @property eventType the type of the event
 * @property route the current route associated with the navigation event
 * @param plan the route plan associated with the navigation event
 */
class GenericNavigationEvent(val eventType: NavEventType, plan: RoutePlanBO, val route: IRouteBO?) :
    WorkflowEvent(plan)

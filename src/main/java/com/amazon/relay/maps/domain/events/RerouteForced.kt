package com.amazon.relay.maps.domain.events

import com.amazon.relay.maps.framework.here.events.RerouteFinished
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * The event fired when a reroute event occurs and the navigation route needs to be updated
 *
 * @property event the reason why reroute is occurring
 * @property newRoute the current route associated with the navigation event
 * @param plan the route plan associated with the navigation event
 */
class RerouteForced(plan: RoutePlanBO, val event: RerouteFinished, val newRoute: IRouteBO?) :
    WorkflowEvent(plan)

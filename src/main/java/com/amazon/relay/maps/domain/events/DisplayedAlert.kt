package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * DisplayedAlert is dispatched when a trigger becomes active.
 *
 * @property audibleAlert indicates whether the alert should be audible.
 * @property route the current route associated with the navigation event
 * @param plan the route plan associated with the navigation event
 */
class DisplayedAlert(plan: RoutePlanBO, val route: IRouteBO?, val audibleAlert: Boolean) :
    WorkflowEvent(plan)

package com.amazon.relay.maps.domain.events

import com.amazon.relay.maps.presentation.TurnByTurnViewModel
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * The event fired to record a metric for a route calculation
 *
 * @property event the route calculation event to record
 */
class RecordRouteCalculationMetric(plan: RoutePlanBO, val event: TurnByTurnViewModel.RouteCalculationEvent, route: IRouteBO?) :
    BackwardsCompatibleWorkflowEventWithRoute(plan, route)

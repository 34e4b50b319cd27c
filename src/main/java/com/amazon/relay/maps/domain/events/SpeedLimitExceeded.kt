/*
 * Reports that the current speed limit was exceeded, with an optional route.
 */
package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO

class SpeedLimitExceeded(
    plan: RoutePlanBO,
    val currentSpeedLimit: String?,
    val route: IRouteBO?,
) : WorkflowEvent(plan)

/*
 * Reports a speed-limit change, holding old and new limits as nullable strings plus an optional
 * route.
 */
package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO

class SpeedLimitChanged(
    plan: RoutePlanBO,
    val previousSpeedLimit: String?,
    val currentSpeedLimit: String?,
    val route: IRouteBO?,
) : WorkflowEvent(plan)

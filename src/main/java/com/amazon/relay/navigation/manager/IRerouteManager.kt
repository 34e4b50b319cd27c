/*
 * Declares rerouting. Start takes the caller's coroutine scope, and the setters supply the route
 * and plan. Shared flows emit updated or faster routes while isRerouting tracks progress.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface IRerouteManager {
    fun start(externalScope: CoroutineScope)
    fun stop()
    var trafficAwareTestabilityOverride: Boolean

    fun setRoute(route: IRouteBO?)
    fun setRoutePlan(routePlan: RoutePlanBO?)

    val updatedRouteFlow: SharedFlow<RerouteResultBO?>
    val fasterRouteFlow: SharedFlow<IRouteBO?>
    val isRerouting: StateFlow<Boolean>
}

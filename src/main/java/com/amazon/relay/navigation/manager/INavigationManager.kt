/*
 * Declares the navigation contract. A state flow reports the manager's state, and mutable
 * properties hold the map, route, plan and extras. The calls begin navigation with or without a
 * route, or stop it.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.map.IRelayMap
import kotlinx.coroutines.flow.StateFlow

interface INavigationManager {

    val state: StateFlow<NavigationManagerState>

    var freePanning: Boolean
    var map: IRelayMap?
    var routePlanExtras: TurnByTurnExtras?
    var routePlan: RoutePlanBO?
    var route: IRouteBO?

    fun startWithoutRoute(truck: TruckBO)
    fun showRoute(shouldShow: Boolean)
    /**
     * Takes the route, its plan and the extras together in one call.
     */
    fun startNavigation(route: IRouteBO, plan: RoutePlanBO, routePlanExtras: TurnByTurnExtras)
    fun stopNavigation()
}

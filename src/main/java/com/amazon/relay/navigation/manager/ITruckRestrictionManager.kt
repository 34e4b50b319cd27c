/*
 * Tracks active truck restrictions as a state flow of restriction types. Start takes the truck
 * with an optional route and plan, which the setters can later replace, and stop ends tracking.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.enums.TruckRestrictionType
import kotlinx.coroutines.flow.StateFlow

interface ITruckRestrictionManager {
    fun start(truck: TruckBO, route: IRouteBO?, routePlan: RoutePlanBO?)
    fun stop()
    fun setRoute(route: IRouteBO?)
    fun setRoutePlan(routePlan: RoutePlanBO?)

    val activeRestrictions: StateFlow<Set<TruckRestrictionType>>
}

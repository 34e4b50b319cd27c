/*
 * Declares suspending route calculation, with each call returning a ResultOrError that wraps a
 * list of routes. Routes can be built from an explicit origin, destination, truck and waypoints,
 * or from a route plan. They can also lead back to a current route from the present location.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.bo.navigation.INavigableLocationBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RouteContextBO
import com.amazon.relay.navigation.bo.route.RouteDestinationBO
import com.amazon.relay.navigation.bo.route.RouteOriginBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.bo.route.RouteWaypointBO

interface IRoutingManager {
    /**
     * Waypoints and alternatives are nullable here, unlike the plan-based overload, whose
     * alternatives default to zero.
     */
    suspend fun calculateRoutes(
        origin: RouteOriginBO,
        destination: RouteDestinationBO,
        truck: TruckBO,
        waypoints: List<RouteWaypointBO>?,
        alternatives: Int?,
        context: RouteContextBO
    ): ResultOrError<List<IRouteBO>>

    /**
     * The defaults ask for no alternatives and no current route, so callers may pass only the
     * plan.
     */
    suspend fun calculateRoutes(
        routePlan: RoutePlanBO,
        alternatives: Int = 0,
        currentRoute: IRouteBO? = null
    ): ResultOrError<List<IRouteBO>>

    suspend fun returnToRoute(
        currentRoute: IRouteBO,
        currentLocation: INavigableLocationBO,
        routeFractionTraveled: Double
    ): ResultOrError<List<IRouteBO>>
}

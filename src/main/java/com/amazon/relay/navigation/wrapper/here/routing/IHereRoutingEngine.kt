package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.navigation.bo.navigation.INavigableLocationBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RouteCalculationFactorsBO
import com.amazon.relay.navigation.bo.route.RouteHandleBO

/**
 * HERE-specific routing interface.
 */
interface IHereRoutingEngine {
    /**
     * Imports a route from a RouteHandle and calculates it with truck options.
     *
     * @param routeHandle The RouteHandleBO to import and recalculate
     * @param truckOptions Truck vehicle and route calculation factors
     * @param callback HERE-specific callback for route calculation result
     */
    fun importRoute(routeHandle: RouteHandleBO, truckOptions: RouteCalculationFactorsBO, callback: IHereCalculateRouteCallback)

    /**
     * Return to route: calculates a route from the current location back onto [currentRoute].
     *
     * @param currentRoute The current route being traversed
     * @param currentLocation Current vehicle location
     * @param routeFractionTraveled Fraction of the route traveled (0.0 to 1.0)
     * @param callback HERE-specific callback for the computed route result
     */
    fun returnToRoute(
        currentRoute: IRouteBO,
        currentLocation: INavigableLocationBO,
        routeFractionTraveled: Double,
        callback: IHereCalculateRouteCallback
    )

    fun calculateTrafficOnRoute(
        route: IRouteBO,
        lastTraveledSectionIndex: Int,
        traveledDistanceOnLastSectionInMeters: Int,
        callback: IHereCalculateTrafficOnRouteCallback
    )
}

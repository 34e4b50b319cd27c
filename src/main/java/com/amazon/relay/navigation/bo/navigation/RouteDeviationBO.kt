/*
 * Immutable off-route snapshot; lastLocationOnRoute is nullable, unlike currentLocation.
 */
package com.amazon.relay.navigation.bo.navigation

data class RouteDeviationBO(
    override val currentLocation: INavigableLocationBO,
    override val fractionTraveled: Double,
    override val lastLocationOnRoute: INavigableLocationBO?
) : IRouteDeviationBO

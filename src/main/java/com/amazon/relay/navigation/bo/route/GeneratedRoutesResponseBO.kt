/*
 * Bundles the generated route handles with the route calculation factors returned alongside them.
 */
package com.amazon.relay.navigation.bo.route

data class GeneratedRoutesResponseBO(
    val routeHandles: List<RouteHandleBO>,
    val routeCalculationFactors: RouteCalculationFactorsBO,
)

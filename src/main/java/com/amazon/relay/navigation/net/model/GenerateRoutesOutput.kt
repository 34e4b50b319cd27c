/*
 * Response of generateRoutes, converted to GeneratedRoutesResponseBO.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.bo.route.GeneratedRoutesResponseBO

data class GenerateRoutesOutput(
    val routes: List<Route>,
    val routeCalculationFactors: RouteCalculationFactors,
) {
    /**
     * Each Route becomes a route handle in the server's order, and the factors are converted once.
     */
    fun toBO(): GeneratedRoutesResponseBO =
        GeneratedRoutesResponseBO(
            routeHandles = routes.map { it.toBO() },
            routeCalculationFactors = routeCalculationFactors.toBO(),
        )
}

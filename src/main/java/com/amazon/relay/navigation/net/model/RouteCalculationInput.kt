/*
 * Request body holding a list of already calculated routes.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.maps.data.RouteCalculation

data class RouteCalculationInput(val calculatedRoutes: List<RouteCalculation>)

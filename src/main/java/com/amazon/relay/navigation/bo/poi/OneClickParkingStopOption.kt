/*
 * Pairs a stop with its route, and distanceString is mutable so it can be set later.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.bo.route.IRouteBO

data class OneClickParkingStopOption(
    val stop: NavigationPointBO,
    val route: IRouteBO,
    var distanceString: String? = null
)

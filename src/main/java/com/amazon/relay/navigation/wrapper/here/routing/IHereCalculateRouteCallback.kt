/*
 * Receives route calculation results; either argument may be null, so implementations check both.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.navigation.bo.route.IRouteBO

interface IHereCalculateRouteCallback {
    fun onRouteCalculated(routingError: HereRoutingError?, routeList: List<IRouteBO>?)
}

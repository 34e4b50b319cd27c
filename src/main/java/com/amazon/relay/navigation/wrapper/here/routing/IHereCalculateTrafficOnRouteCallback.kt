/*
 * Receives traffic-on-route results already converted to wrapper types, and either argument may be
 * null.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.navigation.bo.traffic.ITrafficOnRouteBO

interface IHereCalculateTrafficOnRouteCallback {
    fun onTrafficCalculated(routingError: HereRoutingError?, trafficOnRoute: ITrafficOnRouteBO?)
}

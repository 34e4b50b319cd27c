/*
 * Contract for business objects that convert into the routing SDK's TrafficOnRoute.
 */
package com.amazon.relay.navigation.bo.traffic

import com.here.sdk.routing.TrafficOnRoute

interface ITrafficOnRouteBO {
    fun toSdk(): TrafficOnRoute
}

/*
 * Wraps an SDK TrafficOnRoute as an inline value class, so toSdk hands back the very object that
 * was wrapped.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.navigation.bo.traffic.ITrafficOnRouteBO
import com.here.sdk.routing.TrafficOnRoute

@JvmInline
value class HereTrafficOnRouteBO(private val wrapped: TrafficOnRoute) : ITrafficOnRouteBO {
    override fun toSdk(): TrafficOnRoute = wrapped
}

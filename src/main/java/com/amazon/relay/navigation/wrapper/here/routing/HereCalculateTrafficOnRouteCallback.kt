/*
 * Adapts the HERE SDK traffic-on-route callback to the app's own callback interface, converting
 * the SDK error and result into wrapper types before forwarding them.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.CalculateTrafficOnRouteCallback
import com.here.sdk.routing.RoutingError
import com.here.sdk.routing.TrafficOnRoute

class HereCalculateTrafficOnRouteCallback(
    private val callback: IHereCalculateTrafficOnRouteCallback,
) : CalculateTrafficOnRouteCallback {

    override fun onTrafficOnRouteCalculated(
        routingError: RoutingError?,
        trafficOnRoute: TrafficOnRoute?,
    ) {
        // Each null argument stays null, and only present values are converted.
        callback.onTrafficCalculated(
            routingError?.let { it.fromSdk() },
            trafficOnRoute?.let { HereTrafficOnRouteBO(it) },
        )
    }
}

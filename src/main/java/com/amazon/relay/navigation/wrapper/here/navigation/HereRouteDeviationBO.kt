/*
 * Adapts a HERE SDK RouteDeviation to IRouteDeviationBO as an inline value class. Locations are
 * wrapped in HereNavigableLocationBO on each read, and fractionTraveled is passed through.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.INavigableLocationBO
import com.amazon.relay.navigation.bo.navigation.IRouteDeviationBO
import com.here.sdk.navigation.RouteDeviation

@JvmInline
value class HereRouteDeviationBO(
    private val wrapped: RouteDeviation,
) : IRouteDeviationBO {

    /**
     * A new wrapper is built on every read, around whatever location the SDK object holds at that
     * moment.
     */
    override val currentLocation: INavigableLocationBO
        get() = HereNavigableLocationBO(wrapped.currentLocation)

    override val fractionTraveled: Double
        get() = wrapped.fractionTraveled

    /**
     * Null when the SDK gives no last location on the route. Otherwise it is wrapped like
     * currentLocation.
     */
    override val lastLocationOnRoute: INavigableLocationBO?
        get() = wrapped.lastLocationOnRoute?.let { HereNavigableLocationBO(it) }
}

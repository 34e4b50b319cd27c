/*
 * Holds three traffic colours and builds a fresh SDK TrafficOnRouteColors from their own toSdk
 * conversions on each call.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.core.IColorBO
import com.here.sdk.navigation.TrafficOnRouteColors

/**
 * HERE implementation of IHereTrafficOnRouteColors.
 *
 * Builds SDK's TrafficOnRouteColors configuration.
 */
class HereTrafficOnRouteColors(
    private val slowColor: IColorBO,
    private val stationaryColor: IColorBO,
    private val blockingColor: IColorBO
) : IHereTrafficOnRouteColors {

    override fun toSdk(): TrafficOnRouteColors {
        // Arguments are passed positionally in slow, stationary, blocking order.
        return TrafficOnRouteColors(
            slowColor.toSdk(),
            stationaryColor.toSdk(),
            blockingColor.toSdk()
        )
    }
}

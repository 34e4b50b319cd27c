package com.amazon.relay.navigation.wrapper.here.navigation

import com.here.sdk.navigation.TrafficOnRouteColors

/** Interface for TrafficOnRoute color configuration. */
interface IHereTrafficOnRouteColors {
    /** Convert to SDK TrafficOnRouteColors */
    fun toSdk(): TrafficOnRouteColors
}

/*
 * Lists the reasons a route calculation can be requested for.
 */
package com.amazon.relay.navigation.enums

enum class CalculateRouteReason {
    RELAY_MOBILE_START_NAV,
    RELAY_MOBILE_REROUTE,
    RELAY_MOBILE_FASTER_ROUTE_CHECK,
    RELAY_MOBILE_ADD_POI
}

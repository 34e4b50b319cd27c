/*
 * Tags each NavigationPoint as a stop or a waypoint; GeoPath filters on STOP.
 */
package com.amazon.relay.maps.data

enum class NavigationPointType {
    STOP,
    WAYPOINT
}

/*
 * Holds an optional vrId and previousRouteId in a plain data class.
 */
package com.amazon.relay.navigation.net.model

data class RouteContext(
    val vrId: String?,
    val previousRouteId: String?,
)

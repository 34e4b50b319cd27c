/*
 * Immutable data holder carrying one GeoLocation for a route plan request.
 */
package com.amazon.relay.cache.net.gateway.loadmanagement

import com.amazon.relay.navigation.interfaces.model.GeoLocation

data class RoutePlanRequest(
    val location: GeoLocation
)

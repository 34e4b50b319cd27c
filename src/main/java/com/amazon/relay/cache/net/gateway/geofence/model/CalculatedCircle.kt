/*
 * Pairs a center coordinate with a radius that carries its own unit.
 */
package com.amazon.relay.cache.net.gateway.geofence.model

import com.amazon.relay.cache.net.simba.model.GeoCoordinates

data class CalculatedCircle(
    val point: GeoCoordinates,
    val radius: Radius
)

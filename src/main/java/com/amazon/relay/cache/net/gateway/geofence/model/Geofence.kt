/*
 * Describes one fence by id; geometry may be null, but the circle is required.
 */
package com.amazon.relay.cache.net.gateway.geofence.model

data class Geofence(
    val id: String,
    val geometry: Geometry?,
    val calculatedCircle: CalculatedCircle
)

/*
 * A shape given as an ordered list of coordinates, with its type as free text.
 */
package com.amazon.relay.cache.net.gateway.geofence.model

import com.amazon.relay.cache.net.simba.model.GeoCoordinates

data class Geometry(
    val type: String,
    val coordinates: List<GeoCoordinates>
)

/*
 * Describes a corridor as a polyline of locations plus a half-width in meters.
 */
package com.amazon.relay.navigation.net.model.place

import com.amazon.relay.navigation.interfaces.model.GeoLocation

data class GeoCorridor(
    val polyline: List<GeoLocation>,
    val halfWidthInMeter: Int
)

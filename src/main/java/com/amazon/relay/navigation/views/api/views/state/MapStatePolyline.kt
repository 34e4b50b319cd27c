/*
 * Pairs one polyline's geographic points with the configuration for drawing them.
 */
package com.amazon.relay.navigation.views.api.views.state

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so serialized input must include both.
 */
@Serializable
data class MapStatePolyline(
    val polyline: List<GeoLocation>,
    val polylineConfig: GeoPolylineConfiguration
)

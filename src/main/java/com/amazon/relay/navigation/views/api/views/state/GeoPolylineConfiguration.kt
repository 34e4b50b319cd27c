/*
 * Holds serializable polyline styling (fill color, pixel width, outline color and optional
 * z-index), each with a default.
 */
package com.amazon.relay.navigation.views.api.views.state

import kotlinx.serialization.Serializable

/**
 * Because every field has a default, serialized input may omit any of them.
 */
@Serializable
/**
 * GeoPolyline display related [polylineColor] and [polylineWidthPixels] values
 */
data class GeoPolylineConfiguration(
    val polylineColor: String = "#507EF7",
    val polylineWidthPixels: Double = 16.0,
    val polylineOutlineColor: String = "#3C6ED2",
    val zindex: Int? = null
)

/*
 * Serializable zoom target: a coordinate plus a zoom level that defaults to 16.0.
 */
package com.amazon.relay.navigation.views.api.views.state

import kotlinx.serialization.Serializable

@Serializable
data class ZoomPoint(val coordinate: GeoLocation, val zoomLevel: Double = 16.0)

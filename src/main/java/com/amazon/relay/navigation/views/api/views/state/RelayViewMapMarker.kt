/*
 * Serializable map marker placed at a required coordinate; its color, tint and remote fields
 * default to null, and its local image name defaults to map-pin.
 */
package com.amazon.relay.navigation.views.api.views.state

import kotlinx.serialization.Serializable

@Serializable
data class RelayViewMapMarker(
    val localMarkerImageName: String = "map-pin",
    val circleColor: String? = null,
    val iconTint: String? = null,
    val remoteMarkerLocation: String? = null,
    val coordinate: GeoLocation,
)

/*
 * Describes a serializable map view state with markers, polylines and zoom, where only
 * mapConfiguration must be supplied at construction.
 */
package com.amazon.relay.navigation.views.api.views.state

import com.amazon.relay.navigation.views.api.views.serializer.ZoomTypeSerializer
import kotlinx.serialization.Serializable

/**
 * The nullable zoomType field is encoded through ZoomTypeSerializer rather than the generated
 * serializer.
 */
@Serializable
data class MapState(
    val identifier: String = "default",
    val scheme: MapScheme = MapScheme.HYBRID_DAY,
    @Serializable(with = ZoomTypeSerializer::class)
    val zoomType: ZoomType? = null,
    val markers: List<RelayViewMapMarker> = listOf(),
    val mapConfiguration: MapConfiguration,
    val polyline: List<MapStatePolyline> = listOf()
)

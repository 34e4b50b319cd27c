package com.amazon.relay.navigation.views.api.views.state

import com.amazon.relay.navigation.views.api.views.serializer.ZoomTypeSerializer
import kotlinx.serialization.Serializable

/**
 * Contains partial changes to the current map  state.
 *
 * @param markers A set of markers representing locations on the map.
 * @param polyline A set of polylines representing connected locations on the map.
 * @param zoomType Defines the zoom level behavior of the map
 */
@Serializable
data class MapStateAddendum(
    val markers: List<RelayViewMapMarker> = emptyList(),
    val polyline: List<MapStatePolyline> = emptyList(),
    @Serializable(with = ZoomTypeSerializer::class) val zoomType: ZoomType? = null
)

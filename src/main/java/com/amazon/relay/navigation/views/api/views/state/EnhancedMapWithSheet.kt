package com.amazon.relay.navigation.views.api.views.state

import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * EnhancedMapWithSheet represents a map with a bottom sheet.
 *
 * @property title Optional title for the map view.
 * @property sheetContent ViewData to display in the bottom sheet.
 * @property mapOverlays Optional overlays to display on the map.
 * @property mapState List of map states to display.
 * @property remoteMapStateLinks Optional links to secondary MapStates, keyed by string.
 * @property viewMetadata Optional metadata for the view.
 */
@Serializable
data class EnhancedMapWithSheet(
    val title: String? = null,
    val sheetContent: @Contextual List<@Contextual ViewData>? = null,
    val mapOverlays: @Contextual List<MapOverlay>? = null,
    val mapState: List<MapState>,
    val remoteMapStateLinks: Map<String, List<String>>? = null,
    val viewMetadata: String? = null
) : ViewState

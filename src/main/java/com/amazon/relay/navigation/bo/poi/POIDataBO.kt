/*
 * Bundles a place with its display text, markers and optional tap callback, and only place and
 * baseMarker have no default.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.views.api.views.state.RelayViewMapMarker

data class POIDataBO(
    val place: IPlaceBO,
    val distanceAwayDisplay: String = "",
    val numberedMarker: RelayViewMapMarker? = null,
    val baseMarker: RelayViewMapMarker,
    val numberDisplay: String = "",
    val onTap: (() -> Unit)? = null
)

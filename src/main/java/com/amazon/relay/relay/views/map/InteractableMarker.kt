/*
 * Pairs a HERE map marker with an optional tap handler.
 */
package com.amazon.relay.relay.views.map

import com.here.sdk.mapview.MapMarker

data class InteractableMarker(val marker: MapMarker, val onTap: (() -> Unit)? = null)

/*
 * Serializable view state that pairs a required map state with an optional title and an optional
 * collection of sheet views.
 */
package com.amazon.relay.navigation.views.api.views.state

import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.serialization.model.ViewCollection
import kotlinx.serialization.Serializable

@Serializable
data class MapWithSheet(
    val title: String? = null,
    val sheetContent: ViewCollection? = null,
    val mapState: MapState,
) : ViewState

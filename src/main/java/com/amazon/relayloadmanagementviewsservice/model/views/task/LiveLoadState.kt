/*
 * Holds the cargo list, button and label texts, and the title widget of a live-load view, as one
 * LoadManagementViewState.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.task

import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LiveLoadState(
    val cargos: List<Cargo>,
    val confirmButtonText: String,
    val selectAllText: String,
    val cargosTitleText: String,
    @Contextual val titleWidget: ViewData,
) : LoadManagementViewState

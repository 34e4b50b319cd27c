/*
 * Serializable view state for a confirmation card, holding an optional title and message plus
 * lists of nested view data for the pan boxes, labelled rows and buttons.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class EbolConfirmationCardState(
    val cardTitle: String? = null,
    val cardMessage: String? = null,
    val horizontalPanBoxes: @Contextual List<@Contextual ViewData> = emptyList(),
    val rowDataWithLabels: @Contextual List<@Contextual ViewData> = emptyList(),
    val confirmationButtons: @Contextual List<@Contextual ViewData> = emptyList(),
) : LoadManagementViewState

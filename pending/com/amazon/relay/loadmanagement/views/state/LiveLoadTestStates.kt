/*
 * Builds one fixed LiveLoadState sample. Its cargo list comes from getCargos, and its header is a
 * rich-text card made of two h1 lines. The object sets up `state` once, on first access, so
 * getCargos runs a single time and every reader gets the same state.
 */
package com.amazon.relay.loadmanagement.views.state

import com.amazon.relay.views.serialization.common.CommonTemplateName
import com.amazon.relay.views.serialization.common.RichTextCardState
import com.amazon.relay.views.serialization.common.h1
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.model.CommonViewDataFields
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relayloadmanagementviewsservice.model.views.task.LiveLoadState

object LiveLoadTestStates {

    /**
     * The header's ViewData sets the rich-text card template name and the matching
     * RichTextCardState data together. If either one changes, the other must change with it. The
     * title is null, so only the two content lines appear in the card.
     */
    val state = LiveLoadState(
        cargoList = getCargos(),
        instructionsTitle = "Confirm",
        buttonTitle = "All shipments loaded?",
        scanPickupsTitle = "Confirm loaded pickups:",
        header = ViewData(
            CommonViewDataFields(
                id = "123",
                template = CommonTemplateName.RICH_TEXT_CARD_STATE.namespacedName()
            ),
            data = RichTextCardState(title = null, content = listOf(
                h1("Pickup type: Live Load"),
                h1("Trailer Number: 123456789")
            ))
        )
    )
}

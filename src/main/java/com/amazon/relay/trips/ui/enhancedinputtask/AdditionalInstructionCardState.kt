/*
 * Immutable display state for an additional-instruction card, where every field is optional and
 * defaults to null.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

data class AdditionalInstructionCardState(
    val baseScreenTitle: String? = null,
    val hexBackgroundColor: String? = null,
    val title: String? = null,
    val message: String? = null,
    val buttonName: String? = null,
)

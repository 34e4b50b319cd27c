/*
 * Holds immutable display data for a verification card: title, background colour text, label,
 * information boxes, messages and two button names.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

/**
 * Every property defaults to null, so callers can supply any subset.
 */
data class VerifyInformationCardState(
    val baseScreenTitle: String? = null,
    val hexBackgroundColor: String? = null,
    val label: String? = null,
    val informationBoxes: List<InformationBoxState>? = null,
    val message: String? = null,
    val warningMessage: String? = null,
    val buttonName: String? = null,
    val secondaryButtonName: String? = null
)

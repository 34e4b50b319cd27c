/*
 * Holds display strings; both button labels are required, while the title defaults to null.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

data class MultipleMatchStrings(
    val title: String? = null,
    val continueButton: String,
    val goBackButton: String
)

/*
 * Immutable set of five required strings; none has a default, so every value must be supplied.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

data class MultipleWrongAttemptStrings(
    val title: String,
    val message: String,
    val checkboxText: String,
    val continueButton: String,
    val tryAgainButton: String
)

/*
 * Three required strings, with no defaults, for the first wrong attempt.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

data class FirstWrongAttemptStrings(
    val title: String,
    val message: String,
    val tryAgainButton: String,
)

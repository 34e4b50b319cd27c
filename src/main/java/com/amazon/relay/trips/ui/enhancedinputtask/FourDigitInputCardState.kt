/*
 * Display state for a four-digit input card, with its allowlist and texts for each outcome.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

/**
 * The four string bundles have no defaults, so callers must supply all of them, while the
 * allowlist starts empty and the not-listed label falls back to fixed English text.
 */
data class FourDigitInputCardState(
    val baseScreenTitle: String? = null,
    val hexBackgroundColor: String? = null,
    val message: String? = null,
    val allowlist: List<String> = emptyList(),
    val inputNotListedText: String = "Container not listed",
    val singleMatchStrings: SingleMatchStrings,
    val multipleMatchStrings: MultipleMatchStrings,
    val firstWrongAttemptStrings: FirstWrongAttemptStrings,
    val multipleWrongAttemptStrings: MultipleWrongAttemptStrings,
)

/*
 * Both button labels are required, whereas the title and message default to null when omitted.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

data class SingleMatchStrings(
    val title: String? = null,
    val message: String? = null,
    val looksGoodButton: String,
    val tryAgainButton: String
)

/*
 * Immutable holder of three optional strings, each defaulting to null when omitted.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

data class InformationBoxState(
    val title: String? = null,
    val message: String? = null,
    val topRightMessage: String? = null
)

/*
 * Carries the content of a confirmation prompt: a title, message items, up to two response buttons
 * and a driver-entered reply, each with an empty or null default.
 */
package com.amazon.relay.data

data class ConfirmationInfo(
    val titleRaw: String = "",
    val messages: List<ConfirmationMessageItem> = emptyList(),
    val primaryButton: ConfirmationResponseOption? = null,
    val secondaryButton: ConfirmationResponseOption? = null,
    val driverEnteredResponse: String? = null,
    val type: String = ""
)

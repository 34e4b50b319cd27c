/*
 * Holds one immutable selectable option: its id, display text and default-selection flag.
 */
package com.amazon.relay.notifications.interfaces.models

data class ResponseOptionsSelectOption(
    val id: String,
    val text: String,
    val isSelectedByDefault: Boolean = false
)

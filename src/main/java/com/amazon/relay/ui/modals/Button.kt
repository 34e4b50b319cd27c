/*
 * Holds an alert button's enabled flag, its dismiss flag and an optional activation callback.
 */
package com.amazon.relay.ui.modals

data class Button(
    val enabled: Boolean,
    val dismiss: Boolean,
    val onActivated: (() -> Unit)?
)

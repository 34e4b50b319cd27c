/*
 * Holds one dialog action button's state and its optional activation callback.
 */
package com.amazon.relay.ui.modals

data class ActionButton(
    val enabled: Boolean,
    val dismiss: Boolean,
    val text: String,
    val onActivated: (() -> Unit)?,
)

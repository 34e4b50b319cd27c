package com.amazon.relay.ui.modals

/**
 * This data class is mutable and the following properties may change
 * during execution.
 * - icon
 */
@Suppress("StringLiteralDuplication")
data class AlertDialog(
    // Immutable
    val type: AlertType,
    val tag: String,
    val title: String,
    val message: String,
    // Mutable
    var icon: Int,
    // Immutable
    val dismissButton: Button,
    val primaryButton: ActionButton,
    val secondaryButton: ActionButton,
    val linkButton: ActionButton,
    val backButton: Button,
    // Immutable
    val enterSide: Int, // uses System Gravity constants
    val exitSide: Int, // uses System Gravity constants
)

package com.amazon.relay.views.signonglass

/**
 * Labels for screen UI.
 */
data class SignOnGlassScreenLabels(
    val btnSubmitLabel: String,
    val btnClearLabel: String,
    val header: String? = null
)

/*
 * Text labels for a sign-on-glass disclaimer, with requireCheck defaulting to true.
 */
package com.amazon.relay.views.signonglass

data class SignOnGlassDisclaimerLabels(
    val label: String,
    val header: String,
    val subHeader: String,
    val text: String,
    val closeBtnLbl: String,
    val requireCheck: Boolean = true,
)

/*
 * Holds Compose-observable flags for the signature screen and decides when a signature may be
 * submitted, based on whether one is drawn and on an optional disclaimer checkbox.
 */
package com.amazon.relay.views.signonglass

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Holds mutable UI state for the sign-on-glass screen.
 */
class SignOnGlassState(
    val ui: SignOnGlassScreenLabels,
    val disclaimer: SignOnGlassDisclaimerLabels? = null
) {
    var signaturePresent by mutableStateOf(false)

    var clearCounter by mutableIntStateOf(0)

    var submitSignature by mutableStateOf(false)

    /** Whether a signature is present and, if required, the disclaimer is checked. */
    fun isSignatureReady(disclaimerChecked: Boolean): Boolean {
        // With no disclaimer, or one whose requireCheck is false, the checkbox state is ignored;
        // for example, signaturePresent true and disclaimerChecked false still yields true.
        if (disclaimer == null || disclaimer.requireCheck.not()) return signaturePresent
        return signaturePresent && disclaimerChecked
    }
}

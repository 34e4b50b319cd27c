/*
 * Closes the cancel dialog by setting the shared open flag to false when invoked.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.MutableState

class DismissCancelDialogAction(
    private val openCancelDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        openCancelDialog.value = false
    }
}

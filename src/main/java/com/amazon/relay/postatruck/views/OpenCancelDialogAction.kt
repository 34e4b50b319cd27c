/*
 * Opens the cancel dialog by setting the shared open flag to true when invoked.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.MutableState

class OpenCancelDialogAction(
    private val openCancelDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        openCancelDialog.value = true
    }
}

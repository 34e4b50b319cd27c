/*
 * Sets the shared cancel-dialog flag to true on invocation, the same effect as
 * OpenCancelDialogAction.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.MutableState

class ShowCancelDialogFromSectionAction(
    private val openCancelDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        openCancelDialog.value = true
    }
}

/*
 * Hides the saved-searches alert dialog by setting the shared dialog-type state to null; it does
 * nothing else.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState

class SavedSearchesAlertDialogDismiss(
    private val alertDialogType: MutableState<SavedSearchesBottomSheetAlertDialogType?>,
) {
    suspend fun dismiss() {
        alertDialogType.value = null
    }
}

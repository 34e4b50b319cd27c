/*
 * Passes the selected saved search to the delete callback once the user confirms, then hides the
 * alert dialog.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState

import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter

class SavedSearchesAlertDialogConfirmDelete(
    private val onDeleteConfirmed: (UserSavedSearchFilter) -> Unit,
    private val selectedSavedSearch: MutableState<UserSavedSearchFilter>,
    private val alertDialogType: MutableState<SavedSearchesBottomSheetAlertDialogType?>,
) {
    suspend fun confirm() {
        onDeleteConfirmed(selectedSavedSearch.value)
        // The dialog type is cleared only after onDeleteConfirmed returns, so if that callback
        // throws, the dialog stays shown.
        alertDialogType.value = null
    }
}

/*
 * Lists the alert dialogs the saved-searches bottom sheet can show: deleting a saved search.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

enum class SavedSearchesBottomSheetAlertDialogType {
    DELETE_SAVED_SEARCH
}

/*
 * Draws the edit/delete bottom sheet for a saved search together with its alert dialog, and
 * handles each choice from the sheet. The dialog-type and selected-search states are passed to the
 * dialog, and the sheet's click handler writes to them. Edit opens the filter graph. Delete only
 * sets the dialog type so the dialog can ask for confirmation. Cancel resets the selection and
 * leaves.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SavedSearchesEntryContent(
    private val alertDialogType: MutableState<SavedSearchesBottomSheetAlertDialogType?>,
    private val coroutineScope: CoroutineScope,
    private val selectedSavedSearch: MutableState<UserSavedSearchFilter>,
    private val onDeleteSavedSearchClick: (UserSavedSearchFilter) -> Unit,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Alert Dialog
        SavedSearchesAlertDialog(
            alertDialogType,
            coroutineScope,
            selectedSavedSearch,
            {
                // When the user confirms, the delete callback runs first, and then navigateUp
                // closes this entry.
                onDeleteSavedSearchClick(it)
                navController.navigateUp()
            }
        )
        // Each click launches a coroutine on the given scope, and the when branch runs inside it.
        EditDeleteBottomSheet { type ->
            coroutineScope.launch {
                when (type) {
                    EditDeleteBottomSheetClickType.EDIT -> {
                        navController.navigate(FilterScreen.NAVIGATION_GRAPH.route)
                    }
                    EditDeleteBottomSheetClickType.DELETE -> {
                        // Nothing is deleted here; the selection is kept so that the confirm step
                        // can pass it to the delete callback.
                        alertDialogType.value = SavedSearchesBottomSheetAlertDialogType.DELETE_SAVED_SEARCH
                    }
                    EditDeleteBottomSheetClickType.CANCEL -> {
                        // Cancel replaces the selection with a default UserSavedSearchFilter
                        // before moving up.
                        selectedSavedSearch.value = UserSavedSearchFilter()
                        navController.navigateUp()
                    }

                    else -> {}
                }
            }
        }
    }
}

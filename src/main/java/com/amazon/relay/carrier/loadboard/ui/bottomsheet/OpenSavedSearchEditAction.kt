/*
 * Opens the edit/delete screen for one saved search: invoke first writes item.deepCopy() into the
 * shared selection state, then navigates to the EDIT_DELETE route, so the selection is already set
 * when that destination is reached.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter

internal class OpenSavedSearchEditAction(
    private val selectedSavedSearch: MutableState<UserSavedSearchFilter?>,
    private val item: UserSavedSearchFilter,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        selectedSavedSearch.value = item.deepCopy()
        navController.navigate(SavedSearchesBottomSheetScreen.EDIT_DELETE.route)
    }
}

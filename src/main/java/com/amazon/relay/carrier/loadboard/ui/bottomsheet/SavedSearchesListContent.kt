/*
 * Wraps the saved-searches list as a composable navigation destination. Invoking it with a
 * back-stack entry draws SavedSearchesList using the values given at construction.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.amazon.relay.carrier.loadboard.ListStatus
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter

class SavedSearchesListContent(
    private val savedSearches: List<UserSavedSearchFilter>,
    private val listStatus: MutableState<ListStatus>,
    private val navController: NavHostController,
    private val selectedSavedSearch: MutableState<UserSavedSearchFilter>,
    private val onApplyClick: (UserSavedSearchFilter) -> Unit,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The back-stack entry is not used. The list, status, controller, selection state and
        // apply callback are passed on in this order.
        SavedSearchesList(savedSearches, listStatus, navController, selectedSavedSearch, onApplyClick)
    }
}

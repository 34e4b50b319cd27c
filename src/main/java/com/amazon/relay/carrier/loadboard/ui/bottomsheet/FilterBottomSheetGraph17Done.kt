/*
 * Handles the done action: it reports the current filter through onFilterChange and then leaves
 * the bottom-sheet destination with navigateUp.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter

internal class FilterBottomSheetGraph17Done(
    private val navController: NavController,
    private val mode: FilterBottomSheetMode,
    private val filterState: MutableState<UserSavedSearchFilter>
) : () -> Unit {
    override fun invoke() {
        onFilterChange(mode, filterState)
        // This runs after onFilterChange, so the filter is reported before the back stack pops.
        navController.navigateUp()
    }
}

/*
 * Builds one row of the saved searches list: invoke picks the entry at index, clears the
 * date-sensitive fields of its filter set, and passes it to SavedSearchListItem together with an
 * edit action and an apply action.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.entity.clearDateSensitiveFields

internal class SavedSearchListItemContent(
    private val savedSearches: List<UserSavedSearchFilter>,
    private val selectedSavedSearch: MutableState<UserSavedSearchFilter?>,
    private val navController: NavHostController,
    private val onApplyClick: (UserSavedSearchFilter) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie in 0 until savedSearches.size, or the List lookup throws
        // IndexOutOfBoundsException.
        val item = savedSearches[index]

        // Date-sensitive filter values are cleared before the saved search is shown.
        item.workOpportunityFilterSet.clearDateSensitiveFields()

        // The row, the edit action and the apply action all receive this same item object, after
        // its date-sensitive fields were cleared.
        SavedSearchListItem(
            item,
            OpenSavedSearchEditAction(selectedSavedSearch, item, navController),
            ApplySavedSearchAction(onApplyClick = onApplyClick, item = item)
        )
    }
}

/*
 * Shows the work opportunity type picker of the filter bottom sheet, seeded with the stored type
 * list as it is, with no default applied when that list is null or empty. Changes are routed to a
 * WorkOpportunityTypeChange.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.ui.filter.WorkOpportunityTypeFilter

internal class WorkOpportunityTypeStep(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val mode: FilterBottomSheetMode
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        WorkOpportunityTypeFilter(
            initialSelections = filterState.value.workOpportunityFilterSet.workOpportunityTypeList,
            selectedItemsValueChanged = remember(filterState, mode) {
                WorkOpportunityTypeChange(filterState, mode)
            }
        )
    }
}

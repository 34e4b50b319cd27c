/*
 * Shows the loading type step of the filter bottom sheet. It defaults the stored selection to both
 * LIVE and DROP and sends user changes to a LoadingTypeChange remembered for the current state and
 * mode.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.enums.LoadingType
import com.amazon.relay.carrier.loadboard.ui.filter.LoadingTypeFilter

internal class LoadingTypeStep(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val mode: FilterBottomSheetMode
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        val allLoadingTypes = listOf(LoadingType.LIVE, LoadingType.DROP)

        // Initialize with all types if not set
        if (filterState.value.workOpportunityFilterSet.loadingTypeFilters.isNullOrEmpty()) {
            filterState.value.workOpportunityFilterSet.loadingTypeFilters = allLoadingTypes
        }

        LoadingTypeFilter(
            initialSelections = filterState.value.workOpportunityFilterSet.loadingTypeFilters,
            selectedItemsValueChanged = remember(filterState, mode) {
                LoadingTypeChange(filterState, mode)
            }
        )
    }
}

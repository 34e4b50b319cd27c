/*
 * Shows the maximum-stops filter, writes the chosen value (null is passed straight through) into
 * the current filter set, then passes mode and filterState to onFilterChange.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.ui.filter.StopsFilter

internal class FilterBottomSheetGraph14(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val mode: FilterBottomSheetMode,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        val maximumNumberOfStops = filterState.value.workOpportunityFilterSet.maximumNumberOfStops
        // remember keeps one callback while filterState and mode are unchanged; it reads
        // filterState.value when invoked, so it edits the current filter rather than an earlier
        // one.
        StopsFilter(maximumNumberOfStops, remember(filterState, mode) {
            { newMax: Int? ->
                filterState.value.workOpportunityFilterSet.maximumNumberOfStops = newMax
                onFilterChange(mode, filterState)
            }
        })
    }
}

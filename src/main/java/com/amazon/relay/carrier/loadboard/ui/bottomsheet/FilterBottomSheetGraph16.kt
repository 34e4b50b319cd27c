/*
 * Shows the driver-type filter for the view model's region, replaces the filter set's
 * driverTypeFilters with the list of DriverTeamType the user selects, and then passes mode and
 * filterState to onFilterChange.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.enums.DriverTeamType
import com.amazon.relay.carrier.loadboard.ui.filter.DriverTypeFilter

internal class FilterBottomSheetGraph16(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val viewModel: LoadBoardViewModel,
    private val mode: FilterBottomSheetMode,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        val driverTypeFilters = filterState.value.workOpportunityFilterSet.driverTypeFilters
        // The callback is remembered per filterState and mode and reads filterState.value each
        // time it is called, so it writes into whichever filter the state holds at that moment.
        DriverTypeFilter(
            viewModel.region, driverTypeFilters, remember(filterState, mode) {
                { drivers: List<DriverTeamType> ->
                    filterState.value.workOpportunityFilterSet.driverTypeFilters = drivers
                    onFilterChange(mode, filterState)
                }
            }
        )
    }
}

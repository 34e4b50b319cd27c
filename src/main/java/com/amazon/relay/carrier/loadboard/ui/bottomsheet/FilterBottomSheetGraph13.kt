/*
 * Shows the price-per-distance filter as a navigation destination. It seeds the filter with the
 * currency unit, the distance unit and the current min/max bounds from filterState. When the user
 * picks new bounds, it writes them back into that same filter set and then passes mode and
 * filterState to onFilterChange.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.ui.filter.PricePerMileFilter

internal class FilterBottomSheetGraph13(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val viewModel: LoadBoardViewModel,
    private val mode: FilterBottomSheetMode,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        val workOpportunityFilterSet = filterState.value.workOpportunityFilterSet
        // The bounds go in as a Pair and come back destructured, so the first element is always
        // the minimum and the second the maximum.
        PricePerMileFilter(
            viewModel.preferencesRepository.getCurrencyUnit(),
            workOpportunityFilterSet.minPricePerDistance to workOpportunityFilterSet.maxPricePerDistance,
            viewModel.preferencesRepository.getDistanceUnit(),
        ) { (newMin, newMax) ->
            workOpportunityFilterSet.minPricePerDistance = newMin
            workOpportunityFilterSet.maxPricePerDistance = newMax
            onFilterChange(mode, filterState)
        }
    }
}

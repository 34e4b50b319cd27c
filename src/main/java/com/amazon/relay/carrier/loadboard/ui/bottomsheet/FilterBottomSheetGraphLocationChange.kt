/*
 * Handles an origin location pick: the view model builds a new filter set with that origin, which
 * replaces the one in the shared state, and onFilterChange then runs for the sheet's mode.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection

internal class FilterBottomSheetGraphLocationChange(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val viewModel: LoadBoardViewModel,
    private val mode: FilterBottomSheetMode
) : (LocationSelection?) -> Unit {

    override fun invoke(it: LocationSelection?) {
        // A null selection leaves the filter set unchanged, but onFilterChange still runs.
        if (it != null) {
            filterState.value.workOpportunityFilterSet =
                viewModel.getUpdatedFilterSetWithNewOrigin(
                    filterState.value.workOpportunityFilterSet, it
                )
        }
        onFilterChange(mode, filterState)
    }

}

/*
 * Handles a new origin radius: the view model rebuilds the filter set with that radius, the result
 * replaces the shared filter set, and onFilterChange runs for the sheet's mode.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter

internal class FilterBottomSheetGraphRadiusChange(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val viewModel: LoadBoardViewModel,
    private val mode: FilterBottomSheetMode
) : (Double) -> Unit {

    override fun invoke(it: Double) {
        // The origin selection keeps its default; only the radius changes.
        filterState.value.workOpportunityFilterSet =
            viewModel.getUpdatedFilterSetWithNewOrigin(
                filterState.value.workOpportunityFilterSet, newRadius = it
            )
        // Called after the swap, so the passed filterState already holds the new radius.
        onFilterChange(mode, filterState)
    }

}

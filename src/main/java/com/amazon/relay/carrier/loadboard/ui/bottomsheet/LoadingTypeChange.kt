/*
 * Handles a new loading type selection by replacing the filter's whole list, empty lists included.
 * Only then does it call onFilterChange with the same mode and state, so that call reads the
 * updated list.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.enums.LoadingType

internal class LoadingTypeChange(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val mode: FilterBottomSheetMode
) : (List<LoadingType>) -> Unit {
    override fun invoke(types: List<LoadingType>) {
        filterState.value.workOpportunityFilterSet.loadingTypeFilters = types
        onFilterChange(
            mode = mode,
            filterState = filterState
        )
    }
}

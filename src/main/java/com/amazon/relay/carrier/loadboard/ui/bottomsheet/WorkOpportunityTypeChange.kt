package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityType

internal class WorkOpportunityTypeChange(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val mode: FilterBottomSheetMode
) : (List<WorkOpportunityType>) -> Unit {
    /**
     * Replaces the whole list, empty included, before reporting the change, so
     * onFilterChange sees the new types.
     */
    override fun invoke(types: List<WorkOpportunityType>) {
        filterState.value.workOpportunityFilterSet.workOpportunityTypeList = types
        onFilterChange(
            mode = mode,
            filterState = filterState
        )
    }
}

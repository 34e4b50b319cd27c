package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.entity.setDestinationFilterValues
import com.amazon.relay.carrier.loadboard.ui.filter.DestinationFilterValueHolder

internal class FilterBottomSheetGraphDestinationChange(
    private val filterState: MutableState<UserSavedSearchFilter>
) : (DestinationFilterValueHolder) -> Unit {

    override fun invoke(it: DestinationFilterValueHolder) {
        // Mutates the filter set in place. Unlike the other change handlers, it takes no mode and
        // never calls onFilterChange.
        filterState.value.workOpportunityFilterSet.setDestinationFilterValues(it)
    }

}

package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import java.time.Instant

internal class StartDateChange(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val mode: FilterBottomSheetMode
) : (Instant) -> Unit {
    /**
     * Sets the start date first, then reports the change, so onFilterChange
     * reads the new date.
     */
    override fun invoke(date: Instant) {
        filterState.value.workOpportunityFilterSet.startDate = date
        onFilterChange(
            mode = mode,
            filterState = filterState
        )
    }
}

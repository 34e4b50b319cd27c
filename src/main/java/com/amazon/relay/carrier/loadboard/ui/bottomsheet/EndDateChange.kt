package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import java.time.Instant

internal class EndDateChange(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val mode: FilterBottomSheetMode
) : (Instant) -> Unit {
    /**
     * Stores the end date in place, then reports the change so
     * onFilterChange sees it.
     */
    override fun invoke(date: Instant) {
        filterState.value.workOpportunityFilterSet.endDate = date
        onFilterChange(
            mode = mode,
            filterState = filterState
        )
    }
}

/*
 * Builds the start-date row by passing the filter set's start date to DateFilterListItem under
 * START_DATE_FILTER.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl

@Composable
internal fun LazyItemScope.StartDateFilterItem(
    workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    onFilterScreenClick: (FilterScreen) -> Unit,
) {
    // Any formatting or empty-value display for the start date happens inside DateFilterListItem.
    DateFilterListItem(
        filter = FilterScreen.START_DATE_FILTER,
        value = workOpportunityFilterSet.startDate,
        onClick = onFilterScreenClick
    )
}

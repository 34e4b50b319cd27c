/*
 * Renders the stops row of the filter summary, showing the maximum number of stops as text and
 * passing clicks to the caller's screen callback.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl

class FiltersSummaryStopsItem(
    private val workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    private val onFilterScreenClick: (FilterScreen) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        FilterListItem(
            filter = FilterScreen.STOPS_FILTER,
            value = workOpportunityFilterSet.maximumNumberOfStops?.toString(),
            onClick = onFilterScreenClick,
        )
    }
}

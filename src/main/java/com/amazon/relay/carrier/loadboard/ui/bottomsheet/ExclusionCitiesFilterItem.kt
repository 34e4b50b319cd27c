/*
 * Builds the excluded-cities row, which shows how many cities the filter set excludes.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl

@Composable
internal fun LazyItemScope.ExclusionCitiesFilterItem(
    workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    onFilterScreenClick: (FilterScreen) -> Unit,
) {
    // Three excluded cities give the value "3". A null or empty list gives null, so FilterListItem
    // gets the "none" resource; the emptiness check keeps `?.size.toString()` from turning a null
    // list into "null".
    FilterListItem(
        filter = FilterScreen.EXCLUDED_CITIES,
        value = if (workOpportunityFilterSet.exclusionCitiesFilter.isNullOrEmpty()) null else workOpportunityFilterSet.exclusionCitiesFilter?.size.toString(),
        onClick = onFilterScreenClick,
        emptyValueStringRes = R.string.relay_load_board_filter_none
    )
}

/*
 * Renders the driver-type row of the filter summary list. It joins the selected driver team types
 * into one comma-separated label and hands clicks to the caller's screen callback.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl

class FiltersSummaryDriverTypeItem(
    private val workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    private val onFilterScreenClick: (FilterScreen) -> Unit,
    private val context: Context,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        FilterListItem(
            filter = FilterScreen.DRIVER_TYPE_FILTER,
            value = workOpportunityFilterSet.driverTypeFilters
                ?.joinToString(separator = ", ", transform = FiltersSummaryDriverTeamLabel(context)::invoke),
            onClick = onFilterScreenClick,
            emptyValueStringRes = R.string.relay_load_board_filter_any,
        )
    }
}

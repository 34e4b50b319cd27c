/*
 * Renders the work-type row of the filter summary. It joins the selected work opportunity types
 * into a comma-separated label through FiltersSummaryWorkTypeLabel and passes clicks to the
 * caller's screen callback.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl

class FiltersSummaryWorkTypeItem(
    private val workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    private val onFilterScreenClick: (FilterScreen) -> Unit,
    private val context: Context,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        FilterListItem(
            filter = FilterScreen.WORK_TYPES_FILTER,
            value = workOpportunityFilterSet.workOpportunityTypeList
                ?.joinToString(separator = ", ", transform = FiltersSummaryWorkTypeLabel(context)::invoke),
            onClick = onFilterScreenClick,
        )
    }
}

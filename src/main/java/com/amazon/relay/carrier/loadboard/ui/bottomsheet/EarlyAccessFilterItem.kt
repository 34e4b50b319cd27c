/*
 * Builds the early-access row of the filter list from the filter set's access type, and passes
 * clicks to the caller's callback.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityAccessType

@Composable
internal fun LazyItemScope.EarlyAccessFilterItem(
    workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    onFilterScreenClick: (FilterScreen) -> Unit,
) {
    // A caption is shown only for PRIORITY_ACCESS; any other access type, null included, gives a
    // null value, and FilterListItem also gets the "any" string resource for that empty case.
    FilterListItem(
        filter = FilterScreen.EARLY_ACCESS,
        value = if (workOpportunityFilterSet.workOpportunityAccessType == WorkOpportunityAccessType.PRIORITY_ACCESS) stringResource(id = R.string.relay_load_board_filter_early_access_caption) else null,
        onClick = onFilterScreenClick,
        emptyValueStringRes = R.string.relay_load_board_filter_any
    )
}

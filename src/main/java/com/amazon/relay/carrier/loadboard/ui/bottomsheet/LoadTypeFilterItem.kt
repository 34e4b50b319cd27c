/*
 * Builds the load-type row by turning each selected LoadingType into a localized label with
 * LoadingTypeLabel.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl

@Composable
internal fun LazyItemScope.LoadTypeFilterItem(
    workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    onFilterScreenClick: (FilterScreen) -> Unit,
    context: Context,
) {
    // Given [LIVE, DROP], the value is the live label, then ", ", then the drop label. A null list
    // gives a null value, while an empty list gives "".
    FilterListItem(
        filter = FilterScreen.LOAD_TYPE_FILTER,
        value = workOpportunityFilterSet.loadingTypeFilters?.joinToString(
            separator = ", ",
            transform = LoadingTypeLabel(context)
        ),
        onClick = onFilterScreenClick
    )
}

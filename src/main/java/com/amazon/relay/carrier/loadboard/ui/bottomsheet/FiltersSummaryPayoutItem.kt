/*
 * Renders the payout row of the filter summary. It passes the minimum and maximum payout as one
 * pair to the shared BigDecimal pair list item, along with the caller's unit value and click
 * callback.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl

class FiltersSummaryPayoutItem(
    private val unitValue: String,
    private val workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    private val onFilterScreenClick: (FilterScreen) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        BigDecimalPairFilterListItem(
            unitValue = unitValue,
            filter = FilterScreen.PAYOUT_FILTER,
            value = workOpportunityFilterSet.minPayout to workOpportunityFilterSet.maxPayout,
            maxDigits = 0,
            onClick = onFilterScreenClick,
        )
    }
}

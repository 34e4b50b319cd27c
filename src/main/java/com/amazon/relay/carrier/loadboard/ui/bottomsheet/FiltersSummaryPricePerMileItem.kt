/*
 * Renders the price-per-distance row of the filter summary. It builds one localized label from the
 * distance unit and uses it both as the row's label and as the destination screen's title. Clicks
 * go through FiltersSummaryPricePerMileNavigation rather than a generic screen callback.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl

class FiltersSummaryPricePerMileItem(
    private val context: Context,
    private val distanceUnitLabel: String,
    private val workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    private val unitValue: String,
    private val navController: NavController,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // distanceUnitLabel fills the string resource's format argument, and the text is rebuilt
        // on every composition.
        val pricePerUnitText = context.getString(
            R.string.relay_load_board_filter_price_per_distance_unit,
            distanceUnitLabel,
        )
        BigDecimalPairFilterListItem(
            unitValue = unitValue,
            filter = FilterScreen.PRICE_PER_MILE_FILTER,
            value = workOpportunityFilterSet.minPricePerDistance to workOpportunityFilterSet.maxPricePerDistance,
            maxDigits = 2,
            filterLabel = pricePerUnitText,
            onClick = FiltersSummaryPricePerMileNavigation(navController, pricePerUnitText)::invoke,
        )
    }
}

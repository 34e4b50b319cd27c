/*
 * Renders the trip-length row of the filter summary. It reads a value bundle from the filter set
 * and passes the bundle's integer pair to the shared pair list item. The bundle's type then picks
 * the suffix: nothing, the distance unit, or a localized duration unit.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl
import com.amazon.relay.carrier.loadboard.service.entity.getTripLengthValueBundle
import com.amazon.relay.carrier.loadboard.ui.filter.TripLengthFilterValueType

class FiltersSummaryTripLengthItem(
    private val workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    private val context: Context,
    private val distanceUnit: String,
    private val onFilterScreenClick: (FilterScreen) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The bundle carries both the pair of values and the type that decides which unit they are
        // measured in.
        val value = workOpportunityFilterSet.getTripLengthValueBundle()
        IntPairFilterListItem(
            unitValue = "",
            filter = FilterScreen.TRIP_LENGTH,
            value = value.values,
            onClick = onFilterScreenClick,
            suffix = when (value.type) {
                // With type NONE the suffix is an empty string, so no unit text is attached to the
                // values.
                TripLengthFilterValueType.NONE -> ""
                TripLengthFilterValueType.DISTANCE -> distanceUnit
                TripLengthFilterValueType.DURATION ->
                    context.getString(R.string.relay_load_board_trip_length_filter_length_type_duration_unit)
            },
        )
    }
}

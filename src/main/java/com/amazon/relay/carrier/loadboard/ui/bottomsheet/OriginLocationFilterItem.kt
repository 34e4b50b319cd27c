/*
 * Builds the origin row from the filter set's start-city display value. The special key names and
 * a missing value become localized text, and any other value is shown as a cased city name.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection

@Composable
internal  fun LazyItemScope.OriginLocationFilterItem(
    workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    onFilterScreenClick: (FilterScreen) -> Unit,
) {
    // Null or blank shows the origin title, so the row still has a value before an origin is
    // chosen.
    val locationDisplayText = when (val startCity = workOpportunityFilterSet.startCityDisplayValue) {
        null, "" -> stringResource(R.string.relay_load_board_origin_filter_title)
        // The stored value is compared with the enum key's name, so only those exact strings
        // select the your-location or anywhere text.
        LocationSelection.Key.YOUR_LOCATION.name -> stringResource(R.string.relay_load_board_your_location)
        LocationSelection.Key.ANYWHERE.name -> stringResource(id = R.string.relay_load_board_lb_destination_filter_anywhere)
        // Split the city name on whitespace and display-case each word
        else -> startCity.split(Regex("\\s+")).joinToString(" ", transform = CityNameWord)
    }

    // Clicks send ORIGIN_LOCATION_FILTER to the callback; the value is never null here.
    FilterListItem(
        filter = FilterScreen.ORIGIN_LOCATION_FILTER,
        value = locationDisplayText,
        onClick = onFilterScreenClick
    )
}

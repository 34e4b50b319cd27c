/*
 * Shows a city autocomplete field and reports the chosen city to the caller. The field's callback
 * only stores the choice in remembered state. A LaunchedEffect keyed on that state then calls
 * onCitySelected after composition, not from inside the field's callback. Picking a city equal to
 * the current one leaves the key unchanged, so nothing is reported again.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.citieslist.CitiesListInt

@Composable
fun OriginCityFilter(
    citiesRepository: CitiesList,
    onCitySelected: (LocationSelection) -> Unit
) {

    // Starts as null, so the effect below does nothing on first composition.
    var selectedCity by remember { mutableStateOf<LocationSelection?>(null) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The field needs a CitiesListInt, and a repository that is not one throws
        // ClassCastException at the cast.
        CityAutoCompleteField(
            label = "",
            citiesRepository = citiesRepository as CitiesListInt,
            onCitySelected = {
                selectedCity = it
            }
        )
    }
    // Runs once each time the chosen city changes, so onCitySelected fires once per selection.
    LaunchedEffect(selectedCity) {
        selectedCity?.let {
            onCitySelected(it)
        }
    }
}

/*
 * Shows the origin picker as an autocomplete field and a location-sharing dialog. The field gets
 * the caller's cities repository, plus one predefined your-location entry. A picked city goes into
 * the caller-owned originLocationState, then sets the dialog's visibility, then goes to
 * onCitySelected. Only the dialog flag is local state.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.loadboard.ui.dialog.LocationSharingDialog
import com.amazon.relay.carrier.loadboard.ui.filter.CityAutoCompleteField
import com.amazon.relay.citieslist.CitiesListInt

@Composable
fun OriginFilterOriginSelectControls(
    showLocationSharingPrompt: Boolean,
    onLocationShared: () -> Unit,
    citiesRepo: CitiesListInt,
    originLocationState: MutableState<LocationSelection?>,
    autoCompleteBoxVisible: MutableState<Boolean>? = null,
    onCitySelected: (locationSelection: LocationSelection) -> Unit = {},
) {
    // Remembered so the dialog's visibility survives recomposition; the dialog is given the same
    // state object that the selection handler writes.
    val locationSharingDialogVisible = remember {
        mutableStateOf(false)
    }
    LocationSharingDialog(
        locationSharingDialogVisible,
        onLocationShared
    )

    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        // The shared origin is set before the caller's callback runs, so the callback sees the new
        // value. The dialog opens only for your-location when showLocationSharingPrompt is true.
        // Any other pick closes it.
        CityAutoCompleteField(
            label = stringResource(R.string.relay_load_board_origin_filter_title),
            selectedCity = originLocationState.value,
            predefinedCities = listOf(
                LocationSelection.YOUR_LOCATION(null, null),
            ),
            autoCompleteBoxVisible = autoCompleteBoxVisible,
            citiesRepository = citiesRepo,
            onCitySelected = { it ->
                originLocationState.value = it
                locationSharingDialogVisible.value = it is LocationSelection.YOUR_LOCATION && showLocationSharingPrompt
                onCitySelected.invoke(it)
            }
        )
    }
}

/*
 * Builds the load search destination filter: a type selector, a second control that depends on the
 * chosen type, and an optional radius selector. DestinationFilter remembers one
 * DestinationFilterState and passes callbacks that write into it down through
 * DestinationFilterControls and DestinationFilterSecondOption. Every write to that shared state
 * makes its readers compose again. When the selection is YOUR_LOCATION,
 * YourLocationSelectionControls either fills in coordinates from the last known device location or
 * shows the sharing dialog. Each composition that finds the selections complete reports them to
 * onValueChanged.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.loadboard.ui.dialog.LocationSharingDialog
import com.amazon.relay.carrier.loadboard.ui.selector.DestinationTypeSelector
import com.amazon.relay.carrier.loadboard.ui.selector.SearchRadiusSelector
import com.amazon.relay.carrier.loadboard.ui.selector.USRegionSelector
import com.amazon.relay.citieslist.CitiesListEntry
import com.amazon.relay.citieslist.CitiesListInt
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.navigation.interfaces.model.IGpsLocation

/**
 * UI for the Load Search Destination Filter
 *
 * Composable container for destination filter section.
 */
@Composable
internal fun DestinationFilter(viewModel: LoadBoardViewModel, initialValue: DestinationFilterValueHolder? = null , onValueChanged: (DestinationFilterValueHolder) -> Unit) {

    // The remember has no keys, so initialValue is read only on the first composition and later
    // changes to it are ignored. A null initial radius becomes 50.0.
    val destState = remember { if(initialValue == null)  DestinationFilterState() else DestinationFilterState(mutableStateOf(initialValue.locationSelection), mutableStateOf(initialValue.radius ?: 50.0)) }

    // The cast fails with a ClassCastException when the view model's repository is not a
    // CitiesListInt.
    val citiesRepository = viewModel.citiesRepository as CitiesListInt
    val region = viewModel.region

    // The callbacks are positional and must follow the parameter order: location, city radius,
    // regions, anywhere, then your location.
    DestinationFilterControls(
        viewModel,
        region,
        destState,
        citiesRepository,
        { its ->
            destState.locationSelection.value = its
        },
        { its ->
            destState.radius.value = its
        },
        { its ->
            destState.locationSelection.value = its
        },
        {
            destState.locationSelection.value = LocationSelection.ANYWHERE
        },
        {
            // Clearing the coordinates makes YourLocationSelectionControls see that they differ
            // from the last known location, so it writes them again.
            destState.locationSelection.value = LocationSelection.YOUR_LOCATION(null, null)
            if (logger.logger.debugEnabled) {
                logger.logger.debug(
                    logger.namespace,
                    logger.bindle,
                    "DestFilter - Your location has been selected. Starting your location workflow",
                    null,
                )
            }
        },
    )

    // The dialog flags remembered inside exist only while the selection is YOUR_LOCATION. They
    // start fresh each time that type is chosen again.
    if (destState.locationSelection.value is LocationSelection.YOUR_LOCATION) {
        YourLocationSelectionControls(viewModel, destState)
    }

    // This runs on every composition in which the check holds, so onValueChanged can receive the
    // same selections many times.
    if (destState.isSelectionsComplete()) {
        // A null selection is reported as ANYWHERE. The radius is passed on as it is, even when it
        // is null.
        val selections = DestinationFilterValueHolder(destState.locationSelection.value ?: LocationSelection.ANYWHERE, destState.radius.value)
        onValueChanged(selections)
        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace,
                logger.bindle,
                "DestFilter - Destination controls selection complete. Selections: $selections",
                null,
            )
        }
    }
}

/**
 * Resolves a YOUR_LOCATION selection into coordinates, or asks for location sharing first.
 */
@Composable
fun YourLocationSelectionControls(
    viewModel: LoadBoardViewModel,
    state: DestinationFilterState,
) {
    // Once the user accepts or denies the request, the dialog is not forced open again while this
    // composable stays composed.
    val showLocDialog = remember { mutableStateOf(false) }
    val yourLocationExpDenied = remember { mutableStateOf(false) }
    val yourLocationExpAccepted = remember { mutableStateOf(false) }

    //Specifically handle the Your Location selection, if that is what's been chosen.
    if (viewModel.isDeviceLocationShared()) {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace,
                logger.bindle,
                "DestFilter - Device location has been shared. Retrieving current location",
                null,
            )
        }
        // A null location produces a YOUR_LOCATION selection without coordinates.
        val value: IGpsLocation? = viewModel.locationprovider.lastKnownLocation.value

        // Written only when the coordinates differ, as each write of a new selection composes
        // this again.
        val current = state.locationSelection.value as? LocationSelection.YOUR_LOCATION
        if (current?.latitude != value?.latitude || current?.longitude != value?.longitude) {
            // For example, if the selection has no coordinates and the last location is at
            // latitude 47.6, the two latitudes differ and the new selection is written.
            state.locationSelection.value = locationSelectionFromGpsLocation(value)
        }
        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace,
                logger.bindle,
                "DestFilter - Device location retrieved correctly as ${state.locationSelection.value}",
                null,
            )
        }
    } else {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace,
                logger.bindle,
                "DestFilter - Device location has not been shared. Starting the sharing dialog",
                null,
            )
        }
        // This recomputes the dialog's visibility on each composition until the user has answered.
        showLocDialog.value = (!viewModel.isDeviceLocationShared() && !yourLocationExpDenied.value && !yourLocationExpAccepted.value)
    }
    

    // The dialog is composed in both branches, and showLocDialog alone controls whether it is
    // visible.
    LocationSharingDialog(
        showLocDialog,
        {
            val value = viewModel.locationprovider.lastKnownLocation.value

            state.locationSelection.value = locationSelectionFromGpsLocation(value)
            showLocDialog.value = false
            yourLocationExpAccepted.value = true
            // Records that location is shared, so later compositions take the shared branch
            // instead of asking again.
            viewModel.saveDeviceLocationShared()
        },
        {
            // Clearing the selection leaves YOUR_LOCATION, so DestinationFilter stops composing
            // this function and the second option shows nothing.
            state.locationSelection.value = null
            yourLocationExpDenied.value = true
        },
    )
}

/**
 * Lays out the type selector, the control for the chosen type, and the radius selector that is
 * shown after a city is picked.
 */
@Composable
fun DestinationFilterControls(
    viewModel: LoadBoardViewModel,
    region: Region,
    state: DestinationFilterState,
    citiesRepository: CitiesListInt,
    onLocationSelected: (LocationSelection) -> Unit,
    onCityRadiusSelected: (Double) -> Unit,
    onRegionsSelected: (LocationSelection.REGION) -> Unit,
    onAnywhereSelected: () -> Unit,
    onYourLocationSelected: () -> Unit,
) {
    // DestinationFilterSecondOption sets this flag. It is true only after a city is picked in the
    // city field.
    val updateIsRadiusSelectionRequiredState = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DestinationTypeSelector(
            region,
            state.locationSelection.value?.toKey(),
        ) {
            // Switching type starts an empty selection of that type: a CITY with a placeholder
            // entry, a REGION with no regions, or a YOUR_LOCATION without coordinates. A null key
            // maps to ANYWHERE.
            state.locationSelection.value = when (it) {
                null -> LocationSelection.ANYWHERE
                LocationSelection.Key.CITY -> LocationSelection.CITY(CitiesListEntry("", ""))
                LocationSelection.Key.YOUR_LOCATION -> LocationSelection.YOUR_LOCATION(null, null)
                LocationSelection.Key.REGION -> LocationSelection.REGION(listOf<LocationSelection.USRegion>())
                LocationSelection.Key.ANYWHERE -> LocationSelection.ANYWHERE
            }
        }
        val distanceUnit = viewModel.preferencesRepository.getDistanceUnit()
        DestinationFilterSecondOption(
            distanceUnit,
            state,
            citiesRepository,
            onLocationSelected,
            onCityRadiusSelected,
            onRegionsSelected,
            onAnywhereSelected,
            onYourLocationSelected,
            updateIsRadiusSelectionRequiredState,
        )
        // The radius selector also appears when the state's isCityAndRadiusPrevSelected check
        // holds, so an existing city choice keeps its radius control.
        if (updateIsRadiusSelectionRequiredState.value || state.isCityAndRadiusPrevSelected()) {
            DestinationFilterRadiusSelector(
                viewModel.preferencesRepository.getDistanceUnit(),
                state,
                onCityRadiusSelected,
            )
        }
    }
}

/**
 * Chooses the second control from the current selection type and sets needsThirdSelect, which
 * decides whether DestinationFilterControls adds a radius selector.
 */
@Composable
fun DestinationFilterSecondOption(
    unitValue: String,
    state: DestinationFilterState,
    citiesRepository: CitiesListInt,
    onLocationSelected: (LocationSelection) -> Unit,
    onRadiusSelected: (Double) -> Unit,
    onRegionsSelected: (LocationSelection.REGION) -> Unit,
    onAnywhereSelected: () -> Unit,
    onYourLocationSelected: () -> Unit,
    needsThirdSelect : MutableState<Boolean>,
) {

    // The ANYWHERE branch calls back during composition, and its callback writes the selection
    // state again. The YOUR_LOCATION branch calls back once, when it enters the composition.
    when (val locationSelection = state.locationSelection.value) {
        is LocationSelection.CITY -> {
            CityAutoCompleteField(
                label = stringResource(id = R.string.relay_load_board_lb_destination_filter_city),
                citiesRepository,
                locationSelection,
            ) {
                // The flag is set before the selection is passed up, so the radius selector
                // appears in the same recomposition.
                needsThirdSelect.value = true
                onLocationSelected(it)
            }
        }

        is LocationSelection.REGION -> {
            USRegionSelector(locationSelection, onRegionsSelected)
            // The flag is written during composition, which hides any radius selector left over
            // from a city choice.
            needsThirdSelect.value = false
        }

        is LocationSelection.ANYWHERE -> {
            onAnywhereSelected()
            needsThirdSelect.value = false
        }

        is LocationSelection.YOUR_LOCATION -> {
            DestinationFilterRadiusSelector(unitValue, state, onRadiusSelected)
            // YOUR_LOCATION already shows its radius selector here, so the third selector is
            // turned off to avoid showing two.
            needsThirdSelect.value = false
            // The effect runs after composition, so its reset to empty coordinates can follow a
            // fill made by YourLocationSelectionControls in that same composition. The next
            // composition fills the coordinates in again.
            LaunchedEffect(Unit) {
                onYourLocationSelected()
            }
        }
        else -> {
        }
    }
}

/**
 * Gives the selector its own radius state, while chosen values flow back into the filter state
 * through onRadiusSelected.
 */
@Composable
fun DestinationFilterRadiusSelector(
    unitValue: String,
    state: DestinationFilterState,
    onRadiusSelected: (Double) -> Unit,
) {
    // The remember has no keys, so later changes to state.radius do not reset the value shown by
    // the selector.
    // An unset radius starts the selector at 50, the state's own default.
    val radius = remember { mutableStateOf(state.radius.value ?: 50.0) }
    SearchRadiusSelector(
        radius,
        unitValue,
        onRadiusSelected,
    )
}

/**
 * Maps the given GPS location to a YOUR_LOCATION selection. With no known location yet, the
 * selection carries no coordinates.
 */
fun locationSelectionFromGpsLocation(yourLocation: IGpsLocation?): LocationSelection = LocationSelection.YOUR_LOCATION(
    yourLocation?.latitude,
    yourLocation?.longitude
)

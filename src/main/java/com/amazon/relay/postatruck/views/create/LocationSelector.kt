/*
 * Builds the collapsible location section of the create-order form: origin, radius, destinations
 * and excluded cities. LocationSelector wraps LocationSelectorContent in a bordered card. The
 * content keeps display strings for the three lower fields in remembered text states seeded from
 * the order state. Those fields are disabled and cannot raise the keyboard; each is changed
 * through its trailing button, which uses the shared sheet manager and is given the matching text
 * state and the order state. Destinations and excluded cities are hidden when the block work type
 * is selected, and each shows a Required label when the order state reports it in error.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.filled.Error
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.ui.CollapsableCard
import com.amazon.relay.carrier.ui.CollapsableCardStateInt
import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.postatruck.R
import com.amazon.relay.postatruck.bottomsheet.MultiDestinationsBottomSheet
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.postatruck.views.InputTextErrorLabel
import com.amazon.relay.postatruck.views.keyLables
import com.amazon.relay.postatruck.views.toStringList
import com.amazon.relay.views.common.LocalSheetManager
import com.amazon.relay.views.common.SheetManager
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Chevron for the radius field's trailing button.
 */
@get:Composable
val locationSelectorIcon1
    get() = @Composable {
        Icon(imageVector = Icons.Filled.ChevronRight, contentDescription = null)
    }

/**
 * Chevron for the destinations field's trailing button.
 */
@get:Composable
val locationSelectorIcon2
    get() = @Composable {
        Icon(imageVector = Icons.Filled.ChevronRight, contentDescription = null)
    }

/**
 * Chevron for the excluded-cities field's trailing button.
 */
@get:Composable
val locationSelectorIcon3
    get() = @Composable {
        Icon(imageVector = Icons.Filled.ChevronRight, contentDescription = null)
    }


/**
 * The card header falls back to fixed text, and expandedState is handed to CollapsableCard as its
 * open or closed state.
 */
@Composable
fun LocationSelector(
    data: OrderLocationScreenData?,
    orderScreenData: OrderScreenData?,
    expandedState: CollapsableCardStateInt,
    viewModel: PostATruckViewModel,
    state: MutableState<CreateOrderState>,
    onSectionExpanded: () -> Unit = {}
) {
    CollapsableCard(
        modifier = Modifier
            .border(patCollapsableCardBorderStroke(), patCollapsableCardBorderShape()),
        ccsi = expandedState,
        header = { CreateOrderSelectorTitle(data?.locationHeader ?: "2. Location") },
    ) {
        LocationSelectorContent(data, orderScreenData, viewModel, state)
        // Keyed on Unit, so onSectionExpanded runs once each time this content enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            onSectionExpanded()
        }
    }
}

@Composable
fun LocationSelectorContent(
    data: OrderLocationScreenData?,
    orderScreenData: OrderScreenData?,
    viewModel: PostATruckViewModel,
    state: MutableState<CreateOrderState>
) {
    // Sheet manager taken from the composition and shared by all three sheet-opening buttons
    // below.
    val sheetProvider = LocalSheetManager.current
    // These three states are seeded once from the order state and never re-read from it. Later
    // changes reach the fields only through the listener and sheet openers these states are handed
    // to below.
    val textStateExcludedCities = remember { mutableStateOf(value = state.value.locationValues.excludedCitiesType.toStringList()) }
    val textStateDestinations = remember { mutableStateOf(value = state.value.locationValues.destinationsType.toStringList()) }
    // The radius is kept as a number and shown as its decimal text.
    val textStateRadius = remember { mutableStateOf(value = state.value.locationValues.originRadiusType) }

    Column(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        OriginLocationSelector(
            state = state,
            orderScreenData = orderScreenData,
            citiesRepository = viewModel.citiesRepository,
            screenData = data,
            initialValue = state.value.locationValues.origin,
            onOriginLocationSelected = remember(state) {
                { city -> state.value.locationValues.origin  = city }
            }
        )
        Spacer(modifier = Modifier.height(height = 10.dp))
        // Without a text input service the fields below never bring up the soft keyboard
        CompositionLocalProvider(LocalTextInputService provides null) {
            RadiusControls(data, textStateRadius, state, sheetProvider)

            // When the block work type is selected, only origin and radius are shown.
            if (!state.value.isBlockWorkTypeSelected) {
                Spacer(modifier = Modifier.padding(top = 5.dp))
                MultiDestinationsControls(data, orderScreenData, textStateDestinations, state, sheetProvider, viewModel)
                Spacer(modifier = Modifier.padding(top = 5.dp))
                ExcludedCitiesControls(data, orderScreenData, textStateExcludedCities, state, sheetProvider, viewModel)
            }
        }
    }
}

@Composable
fun RadiusControls(
    data: OrderLocationScreenData?,
    textStateRadius: MutableState<Int>,
    createState: MutableState<CreateOrderState>,
    sheetProvider: SheetManager
) {
    // The field is disabled and only displays the radius. RadiusSheetOpener is called during
    // composition, and its result becomes the trailing button's click handler; it is given the
    // sheet manager, order state, data and radius text state.
    OutlinedTextField(
        value = textStateRadius.value.toString(),
        onValueChange = RadiusTextListener,
        enabled = false,
        readOnly = false,
        singleLine = true,
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged(RadiusFocusListener),
        label = { Text(data?.radius?.title ?: "Radius") },
        trailingIcon = {
            IconButton(onClick = RadiusSheetOpener(sheetProvider, createState, data, textStateRadius)) {
                locationSelectorIcon1()
            }
        },
        textStyle = MeridianTheme.typography.b200,
        colors = patTextFieldColors()
    )
}

@Composable
fun MultiDestinationsControls(
    data: OrderLocationScreenData?,
    orderScreenData: OrderScreenData?,
    textStateDestinations: MutableState<String>,
    createState: MutableState<CreateOrderState>,
    sheetProvider: SheetManager,
    viewModel: PostATruckViewModel
) {
    Column (
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Recomputed on each recomposition from the order state and screen data; it drives the
        // error colours, the isError flag and the Required label together.
        val isDestinationInError = createState.value.isDestinationInError(data)
        OutlinedTextField(
            value = textStateDestinations.value,
            onValueChange = MultiDestinationsTextListener,
            enabled = false,
            readOnly = false,
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged(MultiDestinationsFocusListener),
            label = { Text(data?.destination?.title ?: "Multi Destinations") },
            trailingIcon = {
                MultiDestinationsTrailingIcon(
                    sheetProvider,
                    viewModel,
                    data, createState,
                    remember(createState, textStateDestinations) {
                        // The listener is built once per pair of state holders and reused across
                        // recompositions, so each newly opened sheet gets the same instance.
                        DestinationsSelectionListener(createState, textStateDestinations)
                    }
                )
            },
            textStyle = MeridianTheme.typography.b200,
            colors = patTextFieldColors(isError = isDestinationInError),
            isError = isDestinationInError,
            )
        // The label falls back to " Required ", spaces included, when orderScreenData is null.
        if (isDestinationInError) {
            InputTextErrorLabel(
                text = orderScreenData?.required ?: " Required "
            )
        }

        // Counts the stored destinations, not the fields: four or more show the row, while exactly
        // three do not.
        if (createState.value.locationValues.destinationsType.size > 3) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    imageVector = Icons.Filled.Error,
                    contentDescription = "error",
                    tint = colorResource(R.color.meridianPink500),
                )
                // The message falls back to fixed English when destinationTypeError is missing;
                // the icon and text use two different pink shades.
                Text(
                    text = data?.destinationTypeError ?: "Destination not present or maximum 3 selections allowed",
                    modifier = Modifier
                        .padding(start = 16.dp),
                    color = colorResource(R.color.meridianPink400),
                    style = MeridianTheme.typography.b200
                )
            }
        }
    }
}

/**
 * The sheet is built at click time, so it gets the destinations stored in the order state at that
 * moment rather than at composition. It also receives the shared key labels, a hide action built
 * from the same sheet manager and the remembered selection listener.
 */
@Composable
fun MultiDestinationsTrailingIcon(
    sheetProvider: SheetManager,
    viewModel: PostATruckViewModel,
    data: OrderLocationScreenData?,
    createState: MutableState<CreateOrderState>,
    onItemsSelected: (List<LocationSelection>)-> Unit
) {
    IconButton(
        onClick = {
            sheetProvider.show(
                MultiDestinationsBottomSheet(
                    viewModel.citiesRepository,
                    createState.value.locationValues.destinationsType,
                    data,
                    keyLables,
                    MultiDestinationsHideSheet(sheetProvider),
                    onItemsSelected
                )
            )
        },
    ) { locationSelectorIcon2() }
}

@Composable
fun ExcludedCitiesControls(
    data: OrderLocationScreenData?,
    orderScreenData: OrderScreenData?,
    textStateExcludedCities: MutableState<String>,
    createState: MutableState<CreateOrderState>,
    sheetProvider: SheetManager,
    viewModel: PostATruckViewModel
) {
    Column (
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Recomputed on each recomposition, the same way as the destination error check.
        val isExcludedCitiesInError = createState.value.isExcludedCitiesInError(data)
        // Disabled and showing only textStateExcludedCities; unlike destinations, there is no
        // extra row for too many entries. The trailing button's handler is produced by calling
        // ExcludedCitiesSheetOpener during composition.
        OutlinedTextField(
            value = textStateExcludedCities.value,
            onValueChange = ExcludedCitiesTextListener,
            enabled = false,
            readOnly = false,
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged(ExcludedCitiesFocusListener),
            label = { Text(data?.excludedCities?.title ?: "Excluded Cities") },
            trailingIcon = {
                IconButton(
                    onClick = ExcludedCitiesSheetOpener(sheetProvider, viewModel, createState, data, textStateExcludedCities)
                ) { locationSelectorIcon3() }
            },
            textStyle = MeridianTheme.typography.b200,
            colors = patTextFieldColors(isError = isExcludedCitiesInError),
            isError = isExcludedCitiesInError,
            )
        // The label falls back to " Required " when orderScreenData is null.
        if (isExcludedCitiesInError) {
            InputTextErrorLabel(
                text = orderScreenData?.required ?: " Required "
            )
        }
    }
}

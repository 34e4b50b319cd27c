/*
 * Provides a city search field: typed text drives lookups in a city repository, and the matches
 * appear in an animated, scrollable dropdown under the field. Each text change or focus gain goes
 * through one of two update helpers, chosen by isDestinationSelector. Both helpers write the text
 * into the shared userInput state and launch a coroutine on the composable's scope that fills
 * filteredCities. The dropdown shows filteredCities, falling back to predefinedCities when that
 * list is empty. Picking an item writes its display string into the field, records it as the
 * selection, clears focus and reports it to the caller.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.amazon.relay.citieslist.CitiesListInt
import com.amazon.relay.views.theme.MeridianTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dropdown visibility can be owned by the caller through autoCompleteBoxVisible, letting a parent
 * open or close it; otherwise a local state is used. The field text is restored to the selected
 * city whenever focus leaves, so text that was typed but never picked is discarded.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun CityAutoCompleteField(
    label: String,
    citiesRepository: CitiesListInt,
    selectedCity: LocationSelection? = null,
    predefinedCities: List<LocationSelection>? = null,
    autoCompleteBoxVisible: MutableState<Boolean>? = null,
    isKeywordPrefix: Boolean = false,
    isDestinationSelector: Boolean = false,
    keyLabels: LocationSelection.KeyLabels,
    placeholder: String,
    textFieldColors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
    onCitySelected: (LocationSelection) -> Unit = {},
) {
    val focusManager = LocalFocusManager.current
    // This local shadows the parameter; keying remember on the parameter resets the local
    // selection whenever the caller passes a different city.
    var selectedCity by remember(selectedCity) { mutableStateOf(selectedCity) }
    val scope = rememberCoroutineScope()
    // Remembered without a key, so the initial text is computed only on first composition; later
    // selection changes reach the text through the item click or the focus-loss branch.
    var userInput = remember { mutableStateOf(selectedCity?.toDisplayableString(Locale.current, keyLabels) ?: "") }
    val autoCompleteBoxVisible = autoCompleteBoxVisible ?: remember { mutableStateOf(false) }
    val filteredCities = remember { mutableStateOf(emptyList<LocationSelection>()) }

    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        OutlinedTextField(
            value = userInput.value,
            onValueChange = {
                if (isDestinationSelector) {
                    // A minimum keyword length of 3 applies, so typing "Se" triggers no repository
                    // lookup.
                    updateDestinations(userInput, scope, 3, citiesRepository, filteredCities, it)
                } else {
                    updateCitiesList(userInput, scope, 3, filteredCities, citiesRepository, isKeywordPrefix, it)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { state ->
                    if (state.isFocused) {
                        // Gaining focus sends an empty keyword, which empties the field. For a
                        // non-destination field it also clears the suggestions, so the dropdown
                        // falls back to predefinedCities. For a destination field the previous
                        // suggestions are left as they were.
                        if (isDestinationSelector) {
                            updateDestinations(userInput, scope, 3, citiesRepository, filteredCities, "")
                        } else {
                            updateCitiesList(userInput, scope, 3, filteredCities, citiesRepository, isKeywordPrefix, "")
                        }
                    } else {
                        // Losing focus, including the clearFocus call after a pick, reverts the
                        // text to the current selection or to an empty string when none exists.
                        userInput.value = selectedCity?.toDisplayableString(Locale.current, keyLabels) ?: ""
                    }
                    // The dropdown is shown exactly while the field has focus.
                    autoCompleteBoxVisible.value = state.isFocused
                },
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            singleLine = true,
            textStyle = MeridianTheme.typography.b200,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    autoCompleteBoxVisible.value = false
                },
                onSearch = {
                    autoCompleteBoxVisible.value = false
                },
            ),
            colors = textFieldColors,
            trailingIcon = {
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            },
        )

        AutoCompleteBox(visible = autoCompleteBoxVisible.value, keyLabels, filteredCities.value, predefinedCities) {
            userInput.value = it.toDisplayableString(Locale.current, keyLabels)
            // The selection is stored before focus is cleared, so the focus-loss branch rewrites
            // the text from the city just picked rather than the previous one.
            selectedCity = it
            focusManager.clearFocus()
            onCitySelected(it)
        }
    }
}

// Shorter keywords clear the suggestions instead of querying the repository.
private fun updateCitiesList(
    userInput: MutableState<String>,
    coroutineScope: CoroutineScope,
    minKeywordLength: Int,
    filteredCities: MutableState<List<LocationSelection>>,
    citiesRepository: CitiesListInt,
    isKeywordPrefix: Boolean,
    keyword: String,
) {
    // The text is written synchronously, before the coroutine runs, so the field echoes each
    // keystroke even when no lookup follows.
    userInput.value = keyword
    coroutineScope.launch {
        // Example: keyword "Ab" has length 2, below 3, so the suggestions become empty and the
        // dropdown shows predefinedCities instead.
        if (keyword.length < minKeywordLength) {
            filteredCities.value = emptyList()
            return@launch
        }
        val list = citiesRepository
            .cities(keyword, isKeywordPrefix = isKeywordPrefix)
            .map { LocationSelection.CITY(it) }
        // A lookup for text that has since changed is dropped.
        if (userInput.value == keyword) {
            filteredCities.value = list
        }
    }
}

// Shorter keywords leave the current suggestions untouched.
private fun updateDestinations(
    userInput: MutableState<String>,
    coroutineScope: CoroutineScope,
    minKeywordLength: Int,
    citiesRepository: CitiesListInt,
    filteredCities: MutableState<List<LocationSelection>>,
    keyword: String,
) {
    userInput.value = keyword
    coroutineScope.launch {
        // Unlike updateCitiesList, a short keyword keeps whatever suggestions are already shown.
        if (keyword.length < minKeywordLength) {
            return@launch
        }
        // Destination lookups always use prefix matching, whatever isKeywordPrefix the field was
        // given.
        filteredCities.value = citiesRepository
            .cities(keyword, isKeywordPrefix = true)
            .map { LocationSelection.CITY(it) }
    }
}

/**
 * Animates the list in and out with visible. Each row reports its city through onCitySelected.
 */
@ExperimentalAnimationApi
@Composable
fun AutoCompleteBox(
    visible: Boolean,
    keyLabels: LocationSelection.KeyLabels,
    cities: List<LocationSelection>,
    predefinedCities: List<LocationSelection>?,
    onCitySelected: (LocationSelection) -> Unit,
) {
    AnimatedVisibility(visible = visible) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(0.dp, TextFieldDefaults.MinHeight * 3)
                .fillMaxWidth()
                .border(BorderStroke(2.dp, Color.Black), RoundedCornerShape(8.dp)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Example: when the lookup returned nothing and predefinedCities is null, no rows
            // render; with three lookup results, those three are shown and predefinedCities is
            // ignored.
            val shownCities = if (cities.isEmpty()) predefinedCities.orEmpty() else cities
            items(shownCities) { city ->
                CityAutoCompleteItemBox(onItemClicked = { onCitySelected(city) }) {
                    CityAutoCompleteListItem(city, keyLabels)
                }
            }
        }
    }
}

/**
 * Renders one suggestion row's text, left-aligned and padded across the full row width.
 */
@Composable
fun CityAutoCompleteListTextItem(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        textAlign = TextAlign.Left,
        style = MeridianTheme.typography.b300,
    )
}

@Composable
fun CityAutoCompleteListItem(SharedLocationSelection: LocationSelection, keyLabels: LocationSelection.KeyLabels) {
    // The row label uses the same toDisplayableString formatting as the field text, so a picked
    // row reads identically once placed in the field.
    CityAutoCompleteListTextItem(SharedLocationSelection.toDisplayableString(Locale.current, keyLabels))
}

@Composable
internal fun CityAutoCompleteItemBox(onItemClicked: () -> Unit, content: @Composable () -> Unit) {
    // The clickable modifier sits on a full-width box, making the whole row tappable rather than
    // just the text.
    Box(
        Modifier
            .fillMaxWidth()
            .clickable {
                onItemClicked()
            },
        contentAlignment = Alignment.TopStart,
    ) { content() }
}

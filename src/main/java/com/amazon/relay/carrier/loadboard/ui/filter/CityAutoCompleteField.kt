/*
 * Provides a city picker: an outlined text field whose typed text drives an asynchronous city
 * lookup, with a dropdown list below it. CityAutoCompleteField holds the text, the suggestion list
 * and the dropdown visibility as Compose state, and sends every edit through updateCitiesList,
 * which stores the text at once and fills the suggestions in a coroutine. Focus drives the flow:
 * gaining focus empties the field and shows the dropdown, and losing focus restores the selected
 * city's text and hides it. AutoCompleteBox lists any predefined entries before the suggestions
 * and reports a tapped city back to the field.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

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
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.citieslist.CitiesListEntry
import com.amazon.relay.citieslist.CitiesListInt
import com.amazon.relay.views.theme.MeridianTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * @param selectedCity a provisional current selection
 * @param predefinedCities list that will be rendered above the autocomplete suggestions
 * @param autoCompleteBoxVisible give this if you want the state of the city autocomplete list to become true or false
 */
@Composable
fun CityAutoCompleteField(
    label: String,
    citiesRepository: CitiesListInt,
    selectedCity: LocationSelection? = null,
    predefinedCities: List<LocationSelection>? = null,
    autoCompleteBoxVisible: MutableState<Boolean>? = null,
    onCitySelected: (LocationSelection) -> Unit = {}
) {
    val focusManager = LocalFocusManager.current
    // Shadows the parameter so a tap can reassign it; it is a plain local, so each recomposition
    // starts it again from the parameter value.
    var selectedCity = selectedCity
    val context = LocalContext.current
    val remoteCoroutineScope = rememberCoroutineScope()
    // Remembered without a key, so the initial text is computed only on first composition; a later
    // change to the selectedCity parameter shows up only when the field next loses focus.
    val userInput = remember {
        mutableStateOf(
            selectedCity?.toDisplayableString(
                Locale.current,
                context
            ) ?: ""
        )
    }
    // A caller-supplied state lets the parent read or force the dropdown's visibility; otherwise
    // the field keeps its own, starting hidden.
    val autoCompleteBoxVisible = autoCompleteBoxVisible ?: remember { mutableStateOf(false) }
    val filteredCities = remember { mutableStateOf(emptyList<LocationSelection>()) }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        OutlinedTextField(
            value = userInput.value,
            onValueChange = { keyword ->
                updateCitiesList(
                    userInput,
                    remoteCoroutineScope,
                    3,
                    filteredCities,
                    citiesRepository,
                    keyword
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // On focus, passing an empty keyword clears the text, and because 0 is below
                    // the minimum of 3 it also empties the suggestions.
                    if (it.isFocused) {
                        updateCitiesList(
                            userInput,
                            remoteCoroutineScope,
                            3,
                            filteredCities,
                            citiesRepository,
                            ""
                        )
                    } else {
                        // On blur, any partly typed text is discarded in favour of the selected
                        // city's text, or an empty string when none is selected.
                        userInput.value =
                            selectedCity?.toDisplayableString(Locale.current, context) ?: ""
                    }
                    // The dropdown is shown exactly while the field has focus, apart from the Done
                    // and Search keyboard actions, which hide it early.
                    autoCompleteBoxVisible.value = it.isFocused
                },
            textStyle = MeridianTheme.typography.b200,
            label = { Text(text = label) },
            trailingIcon = {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = ""
                )
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    autoCompleteBoxVisible.value = false
                },
                onSearch = {
                    autoCompleteBoxVisible.value = false
                }
            ),
        )
        // A tap sets the text and the local selection before clearing focus, because clearing
        // focus runs the blur branch above, which rewrites the text from selectedCity; with the
        // steps reversed, the previous city's text would come back.
        AutoCompleteBox(
            autoCompleteBoxVisible.value,
            filteredCities.value,
            predefinedCities
        ) { city ->
            userInput.value =
                city.toDisplayableString(
                    Locale.current,
                    context
                )
            selectedCity = city
            focusManager.clearFocus()
            onCitySelected.invoke(city)
        }
    }
}

/**
 * The text is written synchronously so the field never lags behind typing, while the lookup runs
 * in the composable's coroutine scope.
 */
private fun updateCitiesList(
    userInput: MutableState<String>,
    remoteCoroutineScope: CoroutineScope,
    minKeywordLength: Int,
    filteredCities: MutableState<List<LocationSelection>>,
    citiesRepository: CitiesListInt,
    keyword: String
) {
    userInput.value = keyword
    remoteCoroutineScope.launch {
        // Keywords shorter than minKeywordLength never reach the repository; with the minimum of
        // 3, "Se" clears the list and "Sea" starts a lookup.
        if (keyword.length < minKeywordLength) {
            filteredCities.value = emptyList()
            return@launch
        }
        // Only US cities are requested, and each result is wrapped as a CITY selection. For
        // example, if "Sea" is looked up and the user then types "Seat", the "Sea" results are not
        // applied.
        val list = citiesRepository
            .cities(keyword, country = CitiesListEntry.Country.US)
            .map { city ->
                LocationSelection.CITY(city)
            }
        // A lookup for text that has since changed is dropped.
        if (userInput.value == keyword) {
            filteredCities.value = list
        }
    }
}

@ExperimentalAnimationApi
@Composable
fun AutoCompleteBox(
    visible: Boolean,
    cities: List<LocationSelection>,
    predefinedCities: List<LocationSelection>?,
    onCitySelected: (LocationSelection) -> Unit
) {
    // autocomplete box
    AnimatedVisibility(
        visible = visible
    ) {
        // Height is capped at three text-field minimum heights, so longer lists scroll inside the
        // box rather than pushing the layout down.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(
                    min = 0.dp,
                    max = TextFieldDefaults.MinHeight * 3
                )
                .fillMaxWidth()
                .border(
                    BorderStroke(2.dp, Color.Black),
                    shape = RoundedCornerShape(8.dp)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Predefined entries always come first and are shown whatever the typed text, even
            // when the suggestions are empty.
            if (predefinedCities != null) {
                items(predefinedCities) { city ->
                    CityAutoCompleteItemBox(onItemClicked = {
                        onCitySelected(city)
                    }) {
                        CityAutoCompleteListItem(city)
                    }
                }
            }
            // Suggestions follow the predefined entries; both lists use the same row and the same
            // selection callback.
            items(cities) { city ->
                CityAutoCompleteItemBox(onItemClicked = {
                    onCitySelected(city)
                }) {
                    CityAutoCompleteListItem(city)
                }
            }
        }
    }
}

@Composable
fun CityAutoCompleteListTextItem(
    text: String,
) {
    // Renders one dropdown row as full-width, left-aligned text with fixed padding.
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
fun CityAutoCompleteListItem(locationSelection: LocationSelection) {
    // Converts the selection to text using the current locale and context, the same conversion the
    // field uses for its own text.
    CityAutoCompleteListTextItem(
        text = locationSelection.toDisplayableString(
            Locale.current,
            LocalContext.current
        )
    )
}

@Composable
private fun CityAutoCompleteItemBox(
    onItemClicked: () -> Unit,
    content: @Composable () -> Unit
) {
    // Makes the whole row width clickable, not just the text, and places the content at the top
    // start.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onItemClicked()
            }
    ) {
        content()
    }
}

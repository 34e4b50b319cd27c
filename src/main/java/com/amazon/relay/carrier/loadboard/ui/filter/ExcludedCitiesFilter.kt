/*
 * Renders a filter where the user picks cities to exclude, one autocomplete field per city, up to
 * MAX_EXCL_CITIES_NO fields. The outer composable seeds a selection list from filter strings and
 * shares it with the field controls along with a field count. The controls rewrite that list on
 * each pick and report it. A label adds one field per click until the cap. After a user pick, once
 * the selection reaches the cap, onSelectionEnded runs during composition.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.loadboard.ui.citiesListEntryFromFilterString
import com.amazon.relay.carrier.loadboard.ui.MeridianBlue500
import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.views.theme.MeridianTheme

const val MAX_EXCL_CITIES_NO = 3

@Composable
fun ExcludedCitiesFilter(
    citiesRepository: CitiesList,
    initialValues: List<String>?,
    onSelectionEnded: () -> Unit = {},
    onItemsSelected: (List<LocationSelection>) -> Unit
) {
    // Rebuilt on every composition, but remember on the selectedItemsState line keeps only the
    // first build. A null initialValues gives an empty list.
    val selectedItems = arrayListOf<LocationSelection>().apply {
        this.addAll(
            initialValues?.map {
                LocationSelection.CITY(
                    it.citiesListEntryFromFilterString()
                )
            } ?: emptyList()
        )
    }
    // Turns true only after a pick in a field, so preset values alone never trigger
    // onSelectionEnded.
    val initialSelectionState = remember { mutableStateOf(false) }
    val selectedItemsState = remember { selectedItems }
    // Starts with one field per preset city, or one empty field when there are none. For example,
    // two initial cities show two fields.
    val addedCityItemsState = remember {
        mutableStateOf(
            if (selectedItemsState.isEmpty()) 1 // display at least one field
            else selectedItemsState.size
        )
    }
    Column {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (addedCityItemsState.value > 0) {
                ExcludedCitiesFilterAddingControls(
                    citiesRepository,
                    selectedItemsState,
                    addedCityItemsState,
                    onItemsSelected,
                    initialSelectionState
                )
            }
        }
        Spacer(Modifier.padding(top = 12.dp))
        Column(
            modifier = Modifier.padding(start = 16.dp),
        ) {
            AddAnotherCityLabel(addedCityItemsState)
        }
    }

    // For example, a third pick makes the size 3, and 3 >= 3 with the flag set calls
    // onSelectionEnded. The call repeats on every later composition while this holds.
    val citiesNoMaxReached =
        isMaxNumberOfCities(selectedItemsState.size) && initialSelectionState.value
    if (citiesNoMaxReached) {
        onSelectionEnded()
    }
}

@Composable
fun ExcludedCitiesFilterAddingControls(
    citiesRepository: CitiesList,
    selectedItems: ArrayList<LocationSelection>,
    addingCitiesNumber: MutableState<Int>,
    onItemsSelected: (List<LocationSelection>) -> Unit,
    initialSelectionState: MutableState<Boolean>
) {
    // Slot i holds field i's chosen city, or null if that field has no pick yet. This keeps field
    // order separate from the compacted selectedItems list.
    val fieldItems = remember { arrayListOf<LocationSelection?>().apply { addAll(selectedItems) } }
    repeat(addingCitiesNumber.value) { index ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            CityAutoCompleteField(
                stringResource(
                    R.string.relay_load_board_filter_excluded_cities
                ),
                citiesRepository,
                fieldItems.getOrNull(index),
            ) {
                // Each field keeps its own slot, and the list holds the picked cities in field
                // order.
                while (fieldItems.size <= index) {
                    // Pads with nulls up to the picked index. For example, with size 1 and index
                    // 2, two nulls are added, then slot 2 is set.
                    fieldItems.add(null)
                }
                fieldItems[index] = it
                // Cleared and refilled in place because the outer composable holds this same list
                // and reads its size.
                selectedItems.clear()
                selectedItems.addAll(fieldItems.filterNotNull())
                onItemsSelected(selectedItems)
                initialSelectionState.value = true
            }
        }
    }
}

@Composable
fun AddAnotherCityLabel(addingCitiesNumber: MutableState<Int>) {
    if (addingCitiesNumber.value < MAX_EXCL_CITIES_NO) {
        val text = stringResource(R.string.relay_load_board_excluded_cities_add_label)
        val typography = MeridianTheme.typography.b300
        // The click raises the count by one. coerceAtMost keeps it at 3 or below, and the check
        // above then hides the label.
        val onClickCallback = remember(addingCitiesNumber) {
            {
                addingCitiesNumber.value =
                    (addingCitiesNumber.value + 1).coerceAtMost(MAX_EXCL_CITIES_NO)
            }
        }
        Text(
            text = text,
            modifier = Modifier.clickable(onClick = onClickCallback),
            color = MeridianBlue500,
            style = typography
        )
    }
}

@Preview
@Composable
fun ExcludedCityItemPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        AddAnotherCityLabel(mutableStateOf(1))
    }
}

/**
 * True at or above the cap.
 */
fun isMaxNumberOfCities(addedCitiesNumber: Int) = addedCitiesNumber >= MAX_EXCL_CITIES_NO

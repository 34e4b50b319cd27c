/*
 * Shows a full-height screen for choosing cities to exclude, laid out like the destination picker.
 * ExcludedCitiesSelector turns the incoming filter strings into city selections and remembers them
 * together with a field-count state. It passes both to ExcludedCitiesSelectorAddingControls, which
 * draws one autocomplete field per count and keeps each field's pick in its own slot. After every
 * pick it rebuilds the shared list in field order and hands it to onItemsSelected. The label at
 * the bottom gets the same count state and the cap MAX_EXCLUDED_CITIES_NO.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.loadboard.ui.citiesListEntryFromFilterString
import com.amazon.relay.carrier.ui.CityAutoCompleteField
import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData

/**
 * Composable getter drawing a back arrow with no content description; the top bar below draws its
 * own arrow instead.
 */
@get:Composable
val excludedCitiesSelectorIcon
    get() = @Composable {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }


/**
 * Cap passed to the add-another label below, the same limit of three used for destinations.
 */
const val MAX_EXCLUDED_CITIES_NO = 3

@Composable
fun ExcludedCitiesSelector(
    citiesRepository: CitiesList,
    initialValues: List<String>?,
    data: OrderLocationScreenData?,
    keyLabels: LocationSelection.KeyLabels,
    onSelectionEnded: () -> Unit = {},
    onItemsSelected: (List<LocationSelection>) -> Unit
) {

    // Starts false and is set true after any pick.
    val initialSelectionState = remember { mutableStateOf(false) }
    // Each incoming string is converted with citiesListEntryFromFilterString and wrapped as a CITY
    // selection; null input gives an empty list. It is remembered once, so later changes to
    // initialValues are ignored, and as a plain list its changes do not recompose anything.
    val selectedItems = remember {
        ArrayList<LocationSelection>(
            initialValues?.map {
                LocationSelection.CITY(it.citiesListEntryFromFilterString())
            } ?: emptyList()
        )
    }
    // One empty field when nothing was passed in, otherwise one prefilled field per city, so two
    // strings give two fields.
    val addingCitiesNumber =
        remember { mutableStateOf(if (selectedItems.isEmpty()) 1 else selectedItems.size) }

    Column(modifier = Modifier.fillMaxHeight()) {
        // The title falls back to fixed text when data or its excludedCities entry is null; the
        // back button only calls onSelectionEnded.
        TopAppBar(
            title = {
                Text(
                    text = data?.excludedCities?.title ?: "Excluded Cities",
                    textAlign = TextAlign.Center
                )
            },
            navigationIcon = {
                IconButton(onClick = { onSelectionEnded() }) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
        )
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The count starts at one or more, so at least one field is drawn.
            if (addingCitiesNumber.value > 0) {
                ExcludedCitiesSelectorAddingControls(
                    citiesRepository = citiesRepository,
                    selectedItems = selectedItems,
                    addingCitiesNumber = addingCitiesNumber,
                    onItemsSelected = onItemsSelected,
                    data = data,
                    keyLabels = keyLabels,
                    initialSelectionState = initialSelectionState
                )
            }
        }
        Spacer(Modifier.padding(top = 12.dp))
        Column(Modifier.padding(start = 16.dp), horizontalAlignment = Alignment.Start) {
            // Gets the count state itself, so changes made through it redraw the field list.
            AddAnotherCityLabel(
                data?.addAnotherExcludedCity ?: "+ exclude another city",
                MAX_EXCLUDED_CITIES_NO,
                addingCitiesNumber
            )
        }
        Spacer(Modifier.height(100.dp))
    }
}

/**
 * Unlike the destination fields, these fields are not passed the predefined list or the
 * destination flag. Each field reads its slot with getOrNull, so fields added beyond the initial
 * picks start empty. For example, initial picks A and B with three fields leave the third field
 * empty until a city is chosen.
 */
@Composable
fun ExcludedCitiesSelectorAddingControls(
    citiesRepository: CitiesList,
    selectedItems: ArrayList<LocationSelection>,
    addingCitiesNumber: MutableState<Int>,
    onItemsSelected: (List<LocationSelection>) -> Unit,
    data: OrderLocationScreenData?,
    keyLabels: LocationSelection.KeyLabels,
    initialSelectionState: MutableState<Boolean>
) {
    // Copied once from selectedItems. It may hold nulls for fields not yet chosen, while
    // selectedItems holds only chosen cities.
    val fieldItems = remember { arrayListOf<LocationSelection?>().apply { addAll(selectedItems) } }
    (0 until addingCitiesNumber.value).forEach { index ->
        val controlSize = remember { mutableStateOf(Size.Zero) }
        val expanded = remember { mutableStateOf(true) }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // Prefills the field with its own slot's city, or leaves it empty when that field has
            // no selection yet.
            CityAutoCompleteField(
                data?.excludedCities?.title ?: "Excluded Cities",
                citiesRepository,
                fieldItems.getOrNull(index),
                keyLabels = keyLabels,
                isKeywordPrefix = true,
                placeholder = data?.searchByCityOrDomicile
                    ?: "Search By City or Domicile"
            ) {
                // Each field keeps its own slot, so a pick replaces only this field's city and
                // the list holds the picked cities in field order.
                while (fieldItems.size <= index) fieldItems.add(null)
                fieldItems[index] = it
                // Cleared and refilled rather than appended to, so changing a field's city
                // replaces its old entry; onItemsSelected then gets this same list object.
                selectedItems.clear()
                selectedItems.addAll(fieldItems.filterNotNull())
                onItemsSelected(selectedItems)
                // Set on every pick, not only the first.
                initialSelectionState.value = true
            }
        }
    }
}

// Previews
@Preview
@Composable
fun ExcludedCitiesItemPreview() {
    // Previews the add-another label alone, with empty text and a count of one.
    Column(
        Modifier.padding(16.dp)
    ) {
        AddAnotherCityLabel("", MAX_EXCLUDED_CITIES_NO, remember { mutableStateOf(1) })
    }
}

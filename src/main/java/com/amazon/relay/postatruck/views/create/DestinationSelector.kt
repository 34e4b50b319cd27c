/*
 * Shows a full-height screen for picking destination cities, one autocomplete field per slot.
 * DestinationsSelector keeps a remembered list of picks and a field-count state, and hands both to
 * MultiDestinationSelectorAddingControls. That composable draws one field per count and, after
 * each pick, rebuilds the list in field order before passing it to onItemsSelected. The
 * add-another label beneath gets the same count state and the cap MAX_DESTINATIONS_NO, and the
 * back arrow only calls onSelectionEnded.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.ui.CityAutoCompleteField
import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData

/**
 * Composable getter that draws a back arrow with no content description; the screen's own top bar
 * draws its arrow directly instead of through this getter.
 */
@get:Composable
val destinationSelectorIcon
    get() = @Composable {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }


@Composable
fun DestinationsSelector(
    citiesRepository: CitiesList,
    initialValues: List<LocationSelection>?,
    data: OrderLocationScreenData?,
    keyLabels: LocationSelection.KeyLabels,
    onSelectionEnded: () -> Unit = {},
    onItemsSelected: (List<LocationSelection>) -> Unit,
) {


    // Starts false and is set true by the adding controls whenever any field gets a pick.
    val initialSelectionState = remember {
        mutableStateOf(false)
    }
    // Plain list, not state, remembered for the composable's life: a copy of initialValues, or
    // empty when they are null. Changing it does not recompose anything by itself, and later
    // changes to initialValues are not picked up.
    val multipleDomicileSelection = remember {
        val selections = arrayListOf<LocationSelection>()
        if (initialValues != null) {
            selections.addAll(initialValues)
        }
        selections
    }

    // Number of fields shown: one when there are no initial picks, otherwise one per initial pick,
    // so two initial cities give two prefilled fields. Because it is state, changing it redraws
    // the field list.
    val addingCitiesNumber = remember{
        mutableStateOf(if(multipleDomicileSelection.isEmpty()) 1
        else multipleDomicileSelection.size)
    }







    // Lets the bare modifier calls below, such as fillMaxHeight(), resolve on the empty Modifier.
    with(Modifier) {
        Column(
            modifier = fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {


            // The title falls back to fixed English text when the screen data or its destination
            // entry is null.
            TopAppBar(
                title = {
                    Text(
                        data?.destination?.title ?: "Multi Destinations",
                        textAlign = TextAlign.Center
                    )
                },
                navigationIcon = {
                    IconButton(onClick = {
                        onSelectionEnded()
                    }) {
                        Icon(Icons.Default.ArrowBack, null)
                    }
                },
                backgroundColor = Color.Transparent,
                elevation = 0.dp
            )


            Column(
                modifier = fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally

            ) {
                // The count starts at one or more, so fields show from the first frame; at zero
                // none would be drawn.
                if(addingCitiesNumber.value > 0){
                    MultiDestinationSelectorAddingControls(
                        citiesRepository = citiesRepository,
                        multipleDomicileSelection,
                        addingCitiesNumber,
                        onItemsSelected,
                        data = data,
                        keyLabels,
                        initialSelectionState,
                    )
                }
            }

            Spacer(modifier = Modifier.padding(top = 12.dp))


            Column(
                modifier = Modifier.padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Receives the count state itself and the cap of three, so the field list above
                // follows any change made to the count through it.
                AddAnotherCityLabel(data?.addAnotherDestination?:"+ add another destination ", MAX_DESTINATIONS_NO, addingCitiesNumber)

            }


            Spacer(modifier = Modifier.height(100.dp))


        }

    }


}



/**
 * Keeps a per-field slot list, fieldItems, so slot positions match fields rather than the
 * compacted pick list. A pick in a later field pads the slots with nulls. For example, with one
 * initial city A, a pick of B in the third field turns the slots into A, null, B and selectedItems
 * into A, B. onItemsSelected receives selectedItems itself, so a caller holding that reference
 * sees later picks change it.
 */
@Composable
fun MultiDestinationSelectorAddingControls(
    citiesRepository : CitiesList,
    selectedItems : MutableList<LocationSelection>,
    addingCitiesNumber : MutableState<Int>,
    onItemsSelected: (List<LocationSelection>) -> Unit,
    data: OrderLocationScreenData?,
    keyLabels : LocationSelection.KeyLabels,
    initialSelectionState : MutableState<Boolean>
) {
    // Remembered once, so later changes made to selectedItems from outside do not reach the slots.
    val fieldItems = remember { arrayListOf<LocationSelection?>().apply { addAll(selectedItems) } }
    addingCitiesNumber.value.let{
        // One field per count. Field i is prefilled from its own slot's city, or starts empty when
        // that field has no selection yet.
        for (i in 0 until it){
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start

            ) {
                // All fields share the title, placeholder and predefined list; only selectedCity
                // and the slot written by the callback differ per field.
                CityAutoCompleteField(
                    label = data?.destination?.title ?: "Destinations",
                    citiesRepository = citiesRepository,
                    selectedCity = fieldItems.getOrNull(i),
                    predefinedCities = DESTINATION_PRE_DEF_LOCATIONS,
                    isKeywordPrefix = true,
                    isDestinationSelector = true,
                    keyLabels = keyLabels,
                    placeholder = data?.searchByCityOrDomicile ?: "Search By City or Domicile",
                ) {
                    // Each field keeps its own slot, so a pick replaces only this field's city and
                    // the list holds the picked cities in field order.
                    while (fieldItems.size <= i) fieldItems.add(null)
                    fieldItems[i] = it
                    // The pick list is rebuilt from the slots rather than appended to, so
                    // replacing a field's city drops the old city instead of adding a second
                    // entry.
                    selectedItems.clear()
                    selectedItems.addAll(fieldItems.filterNotNull())
                    onItemsSelected(selectedItems)
                    // Set on every pick, not only the first.
                    initialSelectionState.value = true
                }
            }


        }

    }

}



/**
 * Single predefined entry passed to every destination field.
 */
val DESTINATION_PRE_DEF_LOCATIONS = listOf(
    LocationSelection.ANYWHERE
)
/**
 * Cap handed to the add-another label; the location section separately shows an error row once
 * more than three destinations are stored.
 */
const val MAX_DESTINATIONS_NO = 3

/**
 * Previews only the add-another label, with empty text and a count of one.
 */
@Preview
@Composable
fun MultiDestinationSelectorItemPreview() {


    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {

        val addingCitiesNumber = remember{
            mutableStateOf(1)
        }

        AddAnotherCityLabel("", MAX_DESTINATIONS_NO, addingCitiesNumber)

    }


}

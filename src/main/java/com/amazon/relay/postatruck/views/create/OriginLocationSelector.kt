package com.amazon.relay.postatruck.views.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.citieslist.CitiesListInt
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData
import com.amazon.relay.postatruck.state.CreateOrderState

/**
 * Lays out the origin selector controls in a full-width column, with gaps of 16 dp between its
 * children, and hands them the state holders it creates here.
 */
@Composable
fun OriginLocationSelector(
    screenData: OrderLocationScreenData?,
    orderScreenData: OrderScreenData?,
    citiesRepository: CitiesListInt,
    initialValue: LocationSelection? = null,
    state: MutableState<CreateOrderState>,
    onOriginLocationSelected: (LocationSelection) -> Unit = {},
) {
    // Whether the modal is open starts as false and survives recomposition; the MutableState
    // object itself is passed down, so the child controls can open or close it.
    val isModalExpanded = remember { mutableStateOf(false) }
    // Seeded from initialValue only on first composition; remember has no key, so a later
    // initialValue is ignored.
    val modalSelection = remember { mutableStateOf(initialValue) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The wrapper lambda is remembered with onOriginLocationSelected as its key, so a new
        // instance is built only when that callback changes.
        OriginSelectorControls(
            screenData,
            orderScreenData,
            citiesRepository,
            modalSelection,
            isModalExpanded,
            state,
            remember(onOriginLocationSelected) {
                { selected: LocationSelection -> onOriginLocationSelected(selected) }
            }
        )
    }
}

@Composable
@Preview(showBackground = true)
fun OriginLocationSelectorPreview() {
    OriginLocationSelectorPreview()
}

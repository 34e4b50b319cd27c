/*
 * Handles a new destination choice by saving the selections into the shared order state, then
 * rebuilding the destinations text from the saved list.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.runtime.MutableState

import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.postatruck.views.toStringList

class DestinationsSelectionListener(
     private val createState: MutableState<CreateOrderState>,
     private val textStateDestinations: MutableState<String>
) :  (List<LocationSelection>) -> Unit {
    override fun invoke(selections: List<LocationSelection>) {
            // This writes into the existing location values and leaves createState.value itself in
            // place; the text below is read back from here, so it must come after.
            createState.value.locationValues.destinationsType = selections
            textStateDestinations.value = createState.value.locationValues.destinationsType.toStringList()
    }
}

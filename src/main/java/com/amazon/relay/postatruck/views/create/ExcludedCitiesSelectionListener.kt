/*
 * Handles a new excluded-cities choice by saving the selections into the shared order state, then
 * mirroring them into the field's text.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.runtime.MutableState

import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.postatruck.views.toStringList

class ExcludedCitiesSelectionListener(
     private val createState: MutableState<CreateOrderState>,
     private val textStateExcludedCities: MutableState<String>
) : (List<LocationSelection>) -> Unit {
    override fun invoke(selections: List<LocationSelection>) {
            // The text is rebuilt from the stored list rather than from the selections argument,
            // so the field shows what the state holds.
            createState.value.locationValues.excludedCitiesType= selections
            textStateExcludedCities.value = createState.value.locationValues.excludedCitiesType.toStringList()

    }
}

/*
 * Renders the origin city picker for order creation: an autocomplete city field backed by the
 * given cities repository, with an error label beneath it. The selected city lives in the
 * caller-owned originLocationState, which the field reads to show the current choice and writes on
 * selection before forwarding to onCitySelected. Error styling and the label both follow
 * CreateOrderState.isOriginInError, evaluated against the screen data on each recomposition.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.amazon.relay.carrier.ui.CityAutoCompleteField
import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.citieslist.CitiesListInt
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.postatruck.views.InputTextErrorLabel
import com.amazon.relay.postatruck.views.keyLables

/**
 * Null screen or order data is tolerated: the label, placeholder and required text each fall back
 * to a hard-coded English default.
 */
@Composable
fun OriginSelectorControls(screenData: OrderLocationScreenData?,
                           orderScreenData: OrderScreenData?,
                           citiesRepo: CitiesListInt,
                           originLocationState: MutableState<LocationSelection?>,
                           autoCompleteBoxVisible: MutableState<Boolean>? = null,
                           state: MutableState<CreateOrderState>,
                           onCitySelected: (LocationSelection) -> Unit = {}) {
    Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // Computed once per recomposition so the field colors and the error label always agree.
        val originInError = state.value.isOriginInError(screenData)
        CityAutoCompleteField(label = screenData?.origin?.title ?: "Origin",
                citiesRepository = citiesRepo,
                selectedCity = originLocationState.value,
                autoCompleteBoxVisible = autoCompleteBoxVisible,
                isKeywordPrefix = true,
                keyLabels = keyLables,
                placeholder = screenData?.searchByCityOrDomicile
                        ?: "Search By City or Domicile",
                textFieldColors = patTextFieldColors(originInError),
                onCitySelected = {
                    originLocationState.value = it
                    onCitySelected(it)
                })
        // Shown only while in error; when order data is absent the fallback text keeps its
        // surrounding spaces.
        if (originInError) {
            InputTextErrorLabel(
                    text = orderScreenData?.required ?: " Required "
            )
        }
    }
}

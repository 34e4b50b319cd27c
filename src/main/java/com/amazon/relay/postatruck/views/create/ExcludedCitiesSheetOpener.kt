/*
 * Opens the excluded-cities bottom sheet each time it is invoked, building a fresh sheet from the
 * current order state. The sheet receives the cities repository, the already excluded cities, the
 * optional screen data and the labels. It also gets two callbacks bound to the same manager and
 * state: one that hides the sheet, and one that writes picks back into the order state and the
 * field text.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.intl.Locale

import com.amazon.relay.postatruck.bottomsheet.ExcludedCitiesBottomSheet
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.postatruck.views.keyLables
import com.amazon.relay.views.common.SheetManager

class ExcludedCitiesSheetOpener(
    private val sheetProvider: SheetManager,
    private val viewModel: PostATruckViewModel,
    private val createState: MutableState<CreateOrderState>,
    private val screenData: OrderLocationScreenData?,
    private val textStateExcludedCities: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        sheetProvider.show(
            ExcludedCitiesBottomSheet(
                viewModel.citiesRepository,
                createState.value.locationValues.excludedCitiesType.map {
                    it.toKeyableString(Locale.current, keyLables)
                },
                screenData,
                keyLables,
                ExcludedCitiesHideSheet(sheetProvider),
                ExcludedCitiesSelectionListener(
                    createState = createState, textStateExcludedCities = textStateExcludedCities
                )
            )
        )
    }
}

/*
 * Wraps a city selector for excluded cities in an identifiable composable view. It hands the city
 * list, the preselected city strings, the screen data, the labels and both callbacks to the
 * selector.
 */
package com.amazon.relay.postatruck.bottomsheet

import androidx.compose.runtime.Composable
import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData
import com.amazon.relay.postatruck.views.create.ExcludedCitiesSelector
import com.amazon.relay.views.IdentifiableView
import java.util.UUID

/**
 * The initial values are plain strings, while the selected items come back as LocationSelection
 * objects.
 */
class ExcludedCitiesBottomSheet(
    val citiesRepository: CitiesList,
    val initialValues: List<String>?,
    val screenData: OrderLocationScreenData?,
    val keyLabels: LocationSelection.KeyLabels,
    val onSelectionEnded: () -> Unit = {},
    val onItemsSelected: (List<LocationSelection>) -> Unit,
) : IdentifiableView {

    // A new random UUID is built on every read, so the id is never stable.
    override val id: String get() = "Excluded Cities -${UUID.randomUUID()}"

    @Composable
    override fun invoke() {
        // The arguments are positional, so their order must match the selector's parameter order.
        ExcludedCitiesSelector(citiesRepository, initialValues, screenData, keyLabels, onSelectionEnded, onItemsSelected)
    }
}

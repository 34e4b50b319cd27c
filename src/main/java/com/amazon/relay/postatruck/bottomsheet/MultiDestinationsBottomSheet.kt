/*
 * Wraps a multi-destination city selector in an identifiable composable view. On composition it
 * forwards the city list, the prior selections, the labels and both callbacks to the selector.
 */
package com.amazon.relay.postatruck.bottomsheet

import androidx.compose.runtime.Composable
import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData
import com.amazon.relay.postatruck.views.create.DestinationsSelector
import com.amazon.relay.views.IdentifiableView
import java.util.UUID

/**
 * Only onSelectionEnded has a default, so every caller must supply onItemsSelected.
 */
class MultiDestinationsBottomSheet(
    val citiesRepository: CitiesList,
    val initialValues: List<LocationSelection>?,
    val screenData: OrderLocationScreenData?,
    val keyLabels: LocationSelection.KeyLabels,
    val onSelectionEnded: () -> Unit = {},
    val onItemsSelected: (List<LocationSelection>) -> Unit,
) : IdentifiableView {

    // The getter runs on each access, so each read yields a fresh random id.
    override val id: String get() {
        return "MultiDestinations -${UUID.randomUUID()}"
    }

    @Composable
    override fun invoke() {
        // The arguments are positional, so reordering the selector's parameters would silently
        // misroute the callbacks.
        DestinationsSelector(citiesRepository, initialValues, screenData, keyLabels, onSelectionEnded, onItemsSelected)
    }
}

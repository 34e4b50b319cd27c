/*
 * Renders the origin location filter screen from whether device location is still unshared, the
 * share callback, the cities list and the current start city as a location selection. Picks go to
 * a FilterBottomSheetGraphLocationChange that updates the shared filter for the mode.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.entity.startCityToLocationSelection
import com.amazon.relay.carrier.loadboard.ui.filter.OriginLocationFilter
import com.amazon.relay.citieslist.CitiesList

internal class FilterBottomSheetGraphOriginLocation(
    private val viewModel: LoadBoardViewModel,
    private val onLocationShared: () -> Unit,
    private val citiesRepository: CitiesList,
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val mode: FilterBottomSheetMode
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // The change handler is not remembered, so each recomposition builds a new one.
        OriginLocationFilter(
            !viewModel.isDeviceLocationShared(),
            onLocationShared,
            citiesRepository,
            filterState.value.workOpportunityFilterSet.startCityToLocationSelection(),
            FilterBottomSheetGraphLocationChange(filterState, viewModel, mode)
        )
    }

}

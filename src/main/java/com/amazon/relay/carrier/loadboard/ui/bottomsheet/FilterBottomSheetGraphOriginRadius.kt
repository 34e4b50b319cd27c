/*
 * Renders the origin radius filter screen with the current start city radius and the distance unit
 * from the view model's preferences repository; radius edits go to a
 * FilterBottomSheetGraphRadiusChange built from the shared filter state, view model and mode.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.ui.filter.OriginRadiusFilter

internal class FilterBottomSheetGraphOriginRadius(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val viewModel: LoadBoardViewModel,
    private val mode: FilterBottomSheetMode
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // With no stored radius, the screen opens at 50.0.
        OriginRadiusFilter(
            filterState.value.workOpportunityFilterSet.startCityRadius ?: 50.0,
            viewModel.preferencesRepository.getDistanceUnit(),
            FilterBottomSheetGraphRadiusChange(filterState, viewModel, mode)
        )
    }

}

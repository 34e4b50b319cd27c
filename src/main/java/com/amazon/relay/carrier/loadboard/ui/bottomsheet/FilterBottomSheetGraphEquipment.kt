/*
 * Renders the equipment filter screen in the filter bottom sheet from the current equipment type
 * filters, the view model's region and the preferences repository. Edits go to a
 * FilterBottomSheetGraphEquipmentChange, which writes them into the shared filter state and then
 * reports the change for the given mode.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.repository.LoadBoardPreferencesRepositoryInt
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.ui.filter.EquipmentFilter

internal class FilterBottomSheetGraphEquipment(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val viewModel: LoadBoardViewModel,
    private val preferenceRepo: LoadBoardPreferencesRepositoryInt,
    private val mode: FilterBottomSheetMode
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        val equipmentTypeFilters = filterState.value.workOpportunityFilterSet.equipmentTypeFilters
        EquipmentFilter(
            equipmentTypeFilters,
            viewModel.region,
            preferenceRepo,
            remember(filterState, mode) {
                // Remembered per filterState and mode so recompositions reuse the same handler.
                FilterBottomSheetGraphEquipmentChange(filterState, mode)
            }
        )
    }

}

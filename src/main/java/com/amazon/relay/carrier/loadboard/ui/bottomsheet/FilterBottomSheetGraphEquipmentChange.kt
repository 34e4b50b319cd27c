/*
 * Copies equipment type edits into the shared filter set, then calls onFilterChange for the
 * sheet's mode.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.ui.filter.EquipmentFilterState

internal class FilterBottomSheetGraphEquipmentChange(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val mode: FilterBottomSheetMode
) : (EquipmentFilterState) -> Unit {

    override fun invoke(it: EquipmentFilterState) {
        // Null and empty lists are both stored as null, so an empty selection clears the filter.
        filterState.value.workOpportunityFilterSet.equipmentTypeFilters =
            if (it.equipmentTypeFilters.isNullOrEmpty()) null else it.equipmentTypeFilters
        onFilterChange(mode, filterState)
    }

}

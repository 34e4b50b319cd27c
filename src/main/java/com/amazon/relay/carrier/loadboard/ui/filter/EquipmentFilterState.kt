/*
 * Holds the selected equipment types; null is set when no option is selected.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import com.amazon.relay.carrier.loadboard.service.enums.EquipmentType

data class EquipmentFilterState(
    val equipmentTypeFilters: List<EquipmentType>?,
)

/*
 * Shows a driver-type multi-select filter with select-all that offers single, team and tramper
 * choices and reports selections back as DriverTeamType values.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.DriverTeamType
import com.amazon.relay.foundation.domain.Region

@Composable
fun DriverTypeFilter(
    region: Region,
    initialValues: List<DriverTeamType>? = null,
    selectedItemsValueChanged: (List<DriverTeamType>) -> Unit
) {
    // Each item's id is its DriverTeamType ordinal. Initial values become ordinals and selected
    // ids are turned back through values()[id], so both sides rely on the enum's order.
    val items = listOf(
        MultiSelectFilterItem(
            DriverTeamType.SINGLE_DRIVER.ordinal,
            stringResource(R.string.relay_load_board_filter_driver_type_single)
        ),
        MultiSelectFilterItem(
            DriverTeamType.TEAM_DRIVER.ordinal,
            stringResource(R.string.relay_load_board_filter_driver_type_team)
        ),
        MultiSelectFilterItem(
            DriverTeamType.TRAMPER_DRIVER.ordinal,
            stringResource(R.string.relay_load_board_filter_driver_type_tramper)
        ),
    )
    // The wrapping callback is remembered with selectedItemsValueChanged as its key, so
    // recompositions reuse the same lambda until the caller passes a different one.
    MultiSelectFilter(
        // Tramper drivers are only offered in the EU region
        items = items.filter { !(region != Region.EU && it.id == DriverTeamType.TRAMPER_DRIVER.ordinal) },
        showSelectAll = true,
        initialSelections = initialValues?.map { it.ordinal },
        selectedItemsValueChanged = remember(selectedItemsValueChanged) {
            { filterItems -> selectedItemsValueChanged(filterItems.map { DriverTeamType.values()[it.id] }) }
        }
    )
}

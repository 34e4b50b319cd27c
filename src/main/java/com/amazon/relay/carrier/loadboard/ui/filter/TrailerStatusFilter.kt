/*
 * Shows the two trailer statuses as a multi-select filter keyed by enum ordinal, converting
 * initial selections to ordinals and selected ids back to enum constants for the caller.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.RLBTrailerStatus

@Composable
fun TrailerStatusFilter(
    initialSelections: List<RLBTrailerStatus>?,
    selectedItemsValueChanged: (List<RLBTrailerStatus>) -> Unit
) {
    val menuItems =
        listOf(
            MultiSelectFilterItem(
                RLBTrailerStatus.PROVIDED.ordinal,
                LocalContext.current.getString(R.string.relay_load_board_equipment_provided_badge_text)
            ),
            MultiSelectFilterItem(
                RLBTrailerStatus.REQUIRED.ordinal,
                LocalContext.current.getString(R.string.relay_load_board_equipment_required_badge_text)
            )
        )

    // Null initial selections stay null here rather than becoming an empty list.
    MultiSelectFilter(
        items = menuItems,
        showSelectAll = false,
        initialSelections = initialSelections?.map { it.ordinal },
        selectedItemsValueChanged = { value ->
            selectedItemsValueChanged(
                value.map {
                    // Reverse lookup by ordinal; first throws NoSuchElementException if an id
                    // matches no constant, so item ids must stay enum ordinals.
                    RLBTrailerStatus.values().first { type -> type.ordinal == it.id }
                }
            )
        }
    )
}

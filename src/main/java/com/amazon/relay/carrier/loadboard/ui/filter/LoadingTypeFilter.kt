/*
 * Shows a multi-select filter for the live and drop loading types and converts between LoadingType
 * values and the integer ids the generic filter uses. Each item's id is its enum ordinal, so
 * initial selections go in as ordinals and the selected items come back as enum constants found by
 * that ordinal.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.LoadingType

@Composable
fun LoadingTypeFilter(
    initialSelections: List<LoadingType>?,
    selectedItemsValueChanged: ((List<LoadingType>) -> Unit),
) {
    val items = listOf(
        MultiSelectFilterItem(
            LoadingType.LIVE.ordinal,
            LocalContext.current.getString(R.string.relay_load_board_lb_cards_load_unload_type_live)
        ),
        MultiSelectFilterItem(
            LoadingType.DROP.ordinal,
            LocalContext.current.getString(R.string.relay_load_board_lb_cards_load_unload_type_drop)
        )
    )

    MultiSelectFilter(
        items = items,
        showSelectAll = true,
        initialSelections = initialSelections?.map { it.ordinal },
        selectedItemsValueChanged = { selectedFilters ->
            selectedItemsValueChanged(
                selectedFilters.map { option ->
                    LoadingType.values().first {
                        // Each item built above carries a LoadingType ordinal, so it finds its
                        // constant here; an id matching no constant would make first throw.
                        it.ordinal == option.id
                    }
                }
            )
        }
    )
}

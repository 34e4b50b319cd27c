/*
 * Builds a multi-select filter listing every work opportunity type with its localized title, keyed
 * by ordinal, with select-all enabled; selected ids are mapped back to enum constants before
 * reaching the caller.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityType

@Composable
fun WorkOpportunityTypeFilter(
    initialSelections: List<WorkOpportunityType>?,
    selectedItemsValueChanged: (List<WorkOpportunityType>) -> Unit
) {
    val menuItems = WorkOpportunityType.values().map {
        // Exhaustive when without else: adding a WorkOpportunityType constant fails compilation
        // until it gets a title string here.
        val titleResId = when (it) {
            WorkOpportunityType.ROUND_TRIP -> R.string.relay_load_board_load_round_trip
            WorkOpportunityType.ONE_WAY -> R.string.relay_load_board_load_one_way
            WorkOpportunityType.BLOCK -> R.string.relay_load_board_load_block
        }
        MultiSelectFilterItem(
            it.ordinal,
            LocalContext.current.getString(titleResId)
        )
    }

    MultiSelectFilter(
        items = menuItems,
        showSelectAll = true,
        initialSelections = initialSelections?.map { it.ordinal },
        selectedItemsValueChanged = { value ->
            selectedItemsValueChanged(
                value.map {
                    // Inverse of the ordinal ids above; first throws NoSuchElementException if an
                    // id has no matching constant.
                    WorkOpportunityType.values().first { type -> type.ordinal == it.id }
                }
            )
        }
    )
}

@Preview
@Composable
fun WorkOpportunityTypeFilterPreview() {
    // Previews with null initial selections and a callback that ignores changes.
    WorkOpportunityTypeFilter(initialSelections = null, selectedItemsValueChanged = {})
}

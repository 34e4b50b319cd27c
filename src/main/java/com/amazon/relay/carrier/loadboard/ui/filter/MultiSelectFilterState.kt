/*
 * Tracks which filter options are selected and whether select-all is on, in Compose state so that
 * readers recompose when either changes. The constructor seeds the selection from the items whose
 * id appears in initialSelections. Each later select or select-all call updates the list first and
 * then passes the whole list to the callback.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

class MultiSelectFilterState(
    private val initialSelections: List<Int>? = null,
    items: List<MultiSelectFilterItem>,
    private val selectedItemsValueChanged: ((List<MultiSelectFilterItem>) -> Unit)
) {
    val selItems = mutableStateListOf<MultiSelectFilterItem>()
    val selAll = mutableStateOf(false)

    init {
        items.forEach { item ->
            if (initialSelections?.any { it == item.id } == true) {
                selItems.add(item)
            }
        }
    }

    fun executeSelectAll(allSelected: Boolean, allItems: List<MultiSelectFilterItem>) {
        selAll.value = allSelected
        selItems.clear()
        if (allSelected) {
            selItems.addAll(allItems)
        }
        selectedItemsValueChanged(selItems)
    }

    fun executeSelect(selected: Boolean, item: MultiSelectFilterItem) {
        if (selected) {
            selItems.add(item)
        } else {
            selItems.remove(item)
            // Removing any item means not all are selected, so select-all turns off.
            selAll.value = false
        }
        // selAll is only cleared here, never set.
        selectedItemsValueChanged(selItems)
    }

    fun selectedContains(item: MultiSelectFilterItem): Boolean {
        return selItems.contains(item)
    }
}

/*
 * Compose helpers that draw each list entry with a caller-supplied renderer, in a column or a row.
 * The renderer gets the item, whether it counts as selected, and a click callback. The
 * single-choice selectors compare each item with equals against one value. The multiple-choice
 * ones keep a remembered list that clicks toggle, and report it through onItemsSelected.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun <T> VerticalItemSelector(
    selectableItems: List<T>,
    selectedItem: T? = null,
    modifier: Modifier = Modifier,
    itemDisplay: @Composable ((T, Boolean, () -> Unit) -> Unit)
) {

    // This is seeded only on first composition, so a later selectedItem argument does not reset
    // it. A click replaces the value, so at most one item is marked.
    val selectedItemState = remember { mutableStateOf<T?>(selectedItem) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        selectableItems.forEach {
            // A null selection marks no item.
            itemDisplay(it, selectedItemState.value?.equals(it) ?: false) {
                selectedItemState.value = it
            }
        }
    }

}

@Composable
fun <T> HorizontalItemSelector(
    selectableItems: List<T>,
    selectedItem: T? = null,
    modifier: Modifier = Modifier,
    itemDisplay: @Composable ((T, Boolean, () -> Unit) -> Unit),
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        selectableItems.forEach {
            // Selection is read straight from the selectedItem parameter on each composition.
            itemDisplay(it, selectedItem?.equals(it) ?: false) {
            }
        }
    }

}

@Composable
inline fun <reified T> MultipleItemsSelector(
    selectableItems: List<T>,
    selectedItems: Array<T> = arrayOf(),
    modifier: Modifier = Modifier,
    itemDisplay: @Composable (T, Boolean, () -> Unit) -> Unit,
    crossinline onItemsSelected: (List<T>) -> Unit,
) {
    // This is seeded once from selectedItems. Duplicates in that array stay as separate entries.
    val selectedItemState = remember { mutableStateListOf(*selectedItems) }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        selectableItems.forEach {
            itemDisplay(it, selectedItemState.contains(it)) {
                // A selected item is removed, otherwise appended. Starting from [A], clicking B
                // gives [A, B], then clicking A gives [B].
                if (selectedItemState.contains(it)) {
                    selectedItemState.remove(it)
                } else {
                    selectedItemState.add(it)
                }
            }
        }
    }

    // This is keyed on size, so it runs after first composition and after every toggle, since each
    // one changes the size by one. It passes the live state list itself.
    LaunchedEffect(selectedItemState.size) {
        onItemsSelected(selectedItemState)
    }

}

@Composable
inline fun <reified T> VerticalMultipleItemsSelector(
    selectableItems: List<T>,
    selectedItems: Array<T> = arrayOf(),
    modifier: Modifier = Modifier,
    itemDisplay: @Composable (T, Boolean, () -> Unit) -> Unit,
    crossinline onItemsSelected: (List<T>) -> Unit,
) {
    // Same toggle and reporting as MultipleItemsSelector, stacked in a column.
    val selectedItemState = remember { mutableStateListOf(*selectedItems) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        selectableItems.forEach {
            itemDisplay(it, selectedItemState.contains(it)) {
                if (selectedItemState.contains(it)) {
                    selectedItemState.remove(it)
                } else {
                    selectedItemState.add(it)
                }
            }
        }
    }

    LaunchedEffect(selectedItemState.size) {
        onItemsSelected(selectedItemState)
    }

}

/*
 * Builds dropdown selectors from a read-only outlined text field placed above a dropdown menu, in
 * single-select and multi-select forms. Both public composables remember an expansion flag and a
 * field size and pass them to SelectorOutlineText and SelectorMenu. The field records its measured
 * size and opens the menu when it gains focus. The menu reads that size for its width and closes
 * itself on dismissal. Single selection writes the chosen item into the caller's MutableState,
 * while multiple selection toggles items in a local state list and reports the whole list after
 * each click.
 */
package com.amazon.relay.carrier.loadboard.ui.selector

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.toSize
import com.amazon.relay.views.theme.MeridianTheme

/*
 * Choose appropriate version based on your selection criteria:
 *   Selector - for single select
 *   SelectorMultiple - for multiple selection
 */

@Composable
fun <T> Selector(
    label: String,
    selectedItem: MutableState<T>,
    selectableItems: List<T>,
    itemCaption: (T) -> String?,
    onValueChanged: (T) -> Unit = {},
    trailingIcon: @Composable (() -> Unit)? = null,
    itemDisplay: @Composable (T) -> Unit = { Text(itemCaption(it) ?: "") }
) {
    // The field sets this flag from its focus, and the menu clears it on dismissal or after a
    // selection.
    val expanded = remember { mutableStateOf(false) }
    // Starts at Size.Zero, so the menu width is 0 dp until the field has been positioned and has
    // written its measured size.
    val size = remember { mutableStateOf(Size.Zero) }

    Column(modifier = Modifier.fillMaxWidth()) {
        // Properly set Caption depending on the type of item:
        // - String, Double, Int, Enum class -  use toString()
        // - Classes that have 'name' property - use custom captionAs(item: T)
        // - Composites that expand further into more nested structures
        // - could be any other complex structure
        val caption = selectedItem.value?.let { itemCaption(it) } ?: ""
        // Both children receive the same expanded and size states, which is how the field's focus
        // and width reach the menu.
        SelectorOutlineText(label, caption, expanded, size, trailingIcon)
        SelectorMenu(
            size = size,
            expanded = expanded,
            selectableItems = selectableItems,
            displayItemAs = itemDisplay,
            onItemSelected = {
                selectedItem.value = it
                onValueChanged(it)
            }
        )
    }
}

@Composable
fun <T> SelectorMultiple(
    label: String,
    selectedItems: Array<T>,
    selectableItems: List<T>,
    selectedItemsCaption: (List<T>) -> String,
    displayItemAs: @Composable (T) -> Unit,
    displaySelectedItemAs: @Composable (T) -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    onItemsSelected: (List<T>) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    val size = remember { mutableStateOf(Size.Zero) }
    // The array is copied into a state list only on first composition, so later changes to
    // selectedItems are not picked up, and toggles never write back to the array.
    val selections = remember { mutableStateListOf(*selectedItems) }
    Column(modifier = Modifier.fillMaxWidth()) {
        // Properly format selectedItemsCaption depending on the type of item specific for your case
        val caption = selectedItemsCaption(selections)
        SelectorOutlineText(label, caption, expanded, size, trailingIcon)
        // With closeOnSelection false the menu stays open across toggles and closes only on
        // dismissal.
        SelectorMenu(
            size = size,
            expanded = expanded,
            selectableItems = selectableItems,
            displayItemAs = { item ->
                when {
                    // The contains check uses equals, so items need sensible equality for selected
                    // items to be shown with displaySelectedItemAs.
                    selections.contains(item) -> displaySelectedItemAs(item)
                    else -> displayItemAs(item)
                }
            },
            onItemSelected = { item: T ->
                if (selections.contains(item)) {
                    // Clicking an item already in the list removes it, otherwise it is appended,
                    // so the list keeps click order; clicking 2, 3, then 2 leaves [3].
                    selections.remove(item)
                } else {
                    selections.add(item)
                }

                onItemsSelected(selections)
            },
            closeOnSelection = false
        )
    }
}

@Composable
private fun SelectorOutlineText(
    label: String,
    caption: String?,
    expanded: MutableState<Boolean>,
    size: MutableState<Size>,
    trailingIcon: @Composable (() -> Unit)?,
    switchExpansionOnFocusChange: Boolean = true
) {
    // Read-only, so typing is ignored and the text only changes through caption.
    OutlinedTextField(
        value = caption ?: "", // just a String to display
        onValueChange = { },
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged {
                // The field is read-only, so gaining focus is what opens the menu and losing focus
                // closes it.
                if (switchExpansionOnFocusChange)
                    expanded.value = it.isFocused
            }
            .onGloballyPositioned {
                // remember the field size so the menu can match its width
                size.value = it.size.toSize()
            },
        enabled = true,
        readOnly = true,
        textStyle = MeridianTheme.typography.b200,
        label = { Text(label) },
        trailingIcon = trailingIcon,
        isError = false,
        singleLine = true
    )
}

@Composable
private fun <T> SelectorMenu(
    size: MutableState<Size>,
    expanded: MutableState<Boolean>,
    selectableItems: List<T>,
    displayItemAs: @Composable (T) -> Unit,
    onItemSelected: (T) -> Unit,
    closeOnSelection: Boolean = true
) {
    // Clearing focus on close lets the next tap on the field trigger a focus change again and
    // reopen the menu.
    val focus = LocalFocusManager.current
    // Converts the field's pixel width with the current density; for example, 720 px at density 2
    // gives 360 dp.
    val modifier =
        with(LocalDensity.current) { Modifier.width(size.value.width.toDp()) } // menu as wide as the text field
    DropdownMenu(expanded = expanded.value, onDismissRequest = {
        expanded.value = false
        focus.clearFocus() // clicked on the background somewhere around the menu
    }, modifier = modifier) {
        // Items are shown in list order, and onItemSelected runs before the menu is closed.
        selectableItems.forEach { item ->
            DropdownMenuItem(onClick = {
                onItemSelected(item)
                if (closeOnSelection) {
                    // Skipped when closeOnSelection is false, so both the flag and the focus are
                    // left as they were.
                    expanded.value = false // clicked at the item in the menu
                    focus.clearFocus()
                }
            }) {
                displayItemAs(item)
            }
        }
    }
}

@Preview("Selector", showBackground = true)
@Composable
fun SelectorPreview() {
    // The value 1 starts selected, so the first field shows the caption "Int 1".
    val selectedI = remember { mutableStateOf(1) }
    val selectedS = remember { mutableStateOf("one") }
    Selector(
        label = "Ints",
        selectedItem = selectedI,
        selectableItems = listOf(1, 2, 3),
        itemCaption = { n -> "Int $n" },
        trailingIcon = { Icon(Icons.Filled.ArrowDropDown, "") }
    )
    // No trailingIcon is passed, so this field shows no arrow, and menu rows use the default
    // itemDisplay text from itemCaption.
    Selector(
        label = "Strings",
        selectedItem = selectedS,
        selectableItems = listOf("one", "two", "three"),
        itemCaption = { s -> s }
    )
}

@Preview("SelectorMultiple", showBackground = true)
@Composable
fun SelectorMultiplePreview() {
    // Starts empty, so List.toString gives the caption "[]"; clicking 1 then 3 shows "[1, 3]".
    // Both display lambdas render the same text, so selected rows look no different from
    // unselected ones.
    SelectorMultiple(
        label = "Ints",
        selectedItems = arrayOf(),
        selectableItems = listOf(1, 2, 3),
        selectedItemsCaption = { items -> items.toString() },
        displayItemAs = { Text(it.toString()) },
        displaySelectedItemAs = { Text(it.toString()) },
        trailingIcon = { Icon(Icons.Filled.ArrowDropDown, "") },
        onItemsSelected = { }
    )
}

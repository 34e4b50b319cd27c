/*
 * Builds read-only outlined text fields that open a dropdown menu of items, in a single-select and
 * a multi-select form. Both public composables share two remembered states with the private
 * helpers. One is an expanded flag that the field sets from its focus and the menu clears on
 * dismissal. The other is the field's measured size, which sets the menu width. Single selection
 * writes into the caller's MutableState and closes the menu, while multiple selection toggles
 * items in a remembered list and leaves the menu open.
 */
package com.amazon.relay.carrier.ui.selector

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import com.amazon.meridian.R
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Dropdown to select from items filled into supplied list [selectableItems].
 * Only one item can be selected and it is returned by [onValueChanged] call.
 */
@Composable
fun <T> Selector(
    label: String,
    selectedItem: MutableState<T?>,
    selectableItems: List<T>,
    itemCaption: (T) -> String?,
    onValueChanged: (T?) -> Unit = {},
    trailingIcon: @Composable() (() -> Unit)? = { ChevronUpDownIcon() },
    itemDisplay: @Composable (T) -> Unit = { Text(itemCaption(it) ?: "") },
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors()
) {
    // The menu's open flag; the text field sets it when focus changes, and the menu resets it when
    // it closes.
    val expandedState = remember { mutableStateOf(false) }
    // The field's size in pixels, filled in after layout; until then it is Size.Zero, so the menu
    // width starts at 0dp.
    val sizeState = remember { mutableStateOf(Size.Zero) }
    // Shows an empty caption both when nothing is selected and when itemCaption returns null for
    // the selected item.
    val selected = selectedItem.value?.let { itemCaption(it) } ?: ""
    Column(modifier = Modifier.fillMaxWidth()) {
        SelectorOutlineText(label, selected, expandedState, sizeState, trailingIcon, colors = colors)
        // Keyed on both inputs so the lambda is rebuilt only when one of them changes; the state
        // is written before the callback so the callback can read the new value.
        val onItemSelected: (T?) -> Unit = remember(selectedItem, onValueChanged) {
            { item ->
                selectedItem.value = item
                onValueChanged(item)
            }
        }
        // closeOnSelection keeps its default of true, so picking an item closes the menu and
        // clears focus.
        SelectorMenu(sizeState, expandedState, selectableItems, itemDisplay, onItemSelected)
    }
}

/**
 * Dropdown to select from items filled into supplied list [selectableItems].
 * The dropdown does not dismiss when an item is selected and more than one
 * item can be selected.
 *
 */
@Composable
fun <T> SelectorMultiple(
    label: String,
    selectedItems: Array<T>,
    selectableItems: List<T>,
    selectedItemsCaption: (List<T>) -> String,
    displayItemAs: @Composable (T) -> Unit,
    displaySelectedItemAs: @Composable (T) -> Unit,
    trailingIcon: @Composable() (() -> Unit)? = null,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
    onItemsSelected: (List<T>) -> Unit
) {
    val expandedState = remember { mutableStateOf(false) }
    val sizeState = remember { mutableStateOf(Size.Zero) }
    // Remembered without a key, so selectedItems is only read on the first composition and a
    // different array passed later has no effect.
    val selections = remember {
        mutableStateListOf(*selectedItems)
    }

    // Toggles membership: with [1], tapping 2 gives [1, 2], and then tapping 1 gives [2]. The
    // callback receives the live state list itself after each toggle.
    fun onItemSelected(item: T) {
        if (selections.contains(item)) {
            selections.remove(item)
        } else {
            selections.add(item)
        }
        onItemsSelected.invoke(selections)
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // Reading selections here makes each toggle recompute the caption on recomposition.
        val selected = selectedItemsCaption(selections)
        SelectorOutlineText(
            label,
            selected,
            expandedState,
            sizeState,
            trailingIcon,
            colors = colors
        )
        // Items already in selections use displaySelectedItemAs. The final false keeps the menu
        // open so several items can be toggled in one visit.
        SelectorMenu(sizeState, expandedState, selectableItems, {
            if (selections.contains(it)) {
                displaySelectedItemAs(it)
            } else {
                displayItemAs(it)
            }
        }, { onItemSelected(it) }, false)
    }
}

@Composable
private fun SelectorOutlineText(
    label: String,
    caption: String?,
    expandedState: MutableState<Boolean>,
    sizeState: MutableState<Size>,
    trailingIcon: @Composable (() -> Unit)?,
    switchExpansionOnFocusChange: Boolean = true,
    colors: TextFieldColors
) {
    // Opens the menu when the field gains focus and closes it when focus is lost, but only while
    // switchExpansionOnFocusChange is true.
    val onFocus = remember(switchExpansionOnFocusChange, expandedState) {
        { focus: FocusState ->
            if (switchExpansionOnFocusChange) {
                expandedState.value = focus.isFocused
            }
        }
    }
    // Stores the field's laid-out size in pixels so SelectorMenu can match its width.
    val onPositioned = remember(sizeState) {
        { coordinates: LayoutCoordinates ->
            sizeState.value = coordinates.size.toSize()
        }
    }
    // readOnly together with an empty onValueChange means the text only ever shows the caption,
    // and typed input is dropped.
    OutlinedTextField(
        value = caption ?: "",
        onValueChange = {},
        readOnly = true,
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged(onFocus)
            .onGloballyPositioned(onPositioned),
        textStyle = MeridianTheme.typography.b200,
        colors = colors,
        trailingIcon = trailingIcon,
        label = { Text(label) },
        singleLine = true
    )
}

@Composable
private fun <T> SelectorMenu(
    sizeState: MutableState<Size>,
    expandedState: MutableState<Boolean>,
    items: List<T>,
    displayItemAs: @Composable (T) -> Unit,
    onItemSelected: (T) -> Unit,
    closeOnSelection: Boolean = true
) {
    // Focus is cleared whenever the menu closes. Without this the field would stay focused, and a
    // later tap would cause no focus change and so would not reopen the menu.
    val focusManager = LocalFocusManager.current
    // The width converts the stored pixel width to dp with the current density, keeping the menu
    // as wide as the field.
    DropdownMenu(
        expanded = expandedState.value,
        onDismissRequest = {
            expandedState.value = false
            focusManager.clearFocus()
        },
        modifier = Modifier.width(with(LocalDensity.current) { sizeState.value.width.toDp() })
    ) {
        items.forEach {
            DropdownMenuItem(onClick = {
                onItemSelected(it)
                if (closeOnSelection) {
                    expandedState.value = false
                    focusManager.clearFocus()
                }
            }) {
                displayItemAs(it)
            }
        }
    }
}

@Preview
@Composable
fun SelectorPreview() {
    // Preview state starts at 1, so the first field shows "Int 1".
    val intSelector: MutableState<Int?> = remember { mutableStateOf(1) }
    val stringSelector: MutableState<String?> = remember { mutableStateOf("one") }
    Selector(
        label = "Ints",
        selectedItem = intSelector,
        selectableItems = listOf(1, 2, 3),
        itemCaption = { "Int $it" },
        trailingIcon = { ChevronUpDownIcon() }
    )

    Selector(
        label = "Strings",
        selectedItem = stringSelector,
        selectableItems = listOf("one", "two", "three"),
        itemCaption = { "$it" })
}

@Preview
@Composable
fun SelectorMultiplePreview() {
    SelectorMultiple(
        label = "Ints",
        selectedItems = arrayOf(),
        selectableItems = listOf(1, 2, 3),
        selectedItemsCaption = { "$it" },
        displayItemAs = { Text(it.toString()) },
        displaySelectedItemAs = { Text("${it.toString()} SELECTED") },
        trailingIcon = { ChevronUpDownIcon() },
        onItemsSelected = {}
    )
}

/**
 * Stacks an up chevron over a down chevron with a 4dp gap; both icons are decorative, with a null
 * content description.
 */
@Composable
fun ChevronUpDownIcon(modifier: Modifier = Modifier) {
    Column(modifier) {
        Icon(
            painterResource(id = R.drawable.meridian_chevron_up_small),
            contentDescription = null
        )
        Spacer(modifier = Modifier.size(4.dp))
        Icon(
            painterResource(id = R.drawable.meridian_chevron_down_small),
            contentDescription = null
        )
    }
}

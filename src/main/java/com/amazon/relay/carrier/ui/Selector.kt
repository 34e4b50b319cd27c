/*
 * Builds dropdown pickers from a read-only outlined text field and a dropdown menu that opens
 * while the field has focus. Selector and SelectorMultiple each create a focus flag and a measured
 * size. SelectorOutlineText writes both of them, and SelectorMenu reads them to show the menu at
 * the field's width. SelectorMenu also resets the flag and clears focus when the menu closes.
 * Selector writes one chosen item into caller-owned state and closes the menu, while
 * SelectorMultiple toggles items in its own list and keeps the menu open.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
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
 * The field shows itemCaption of the selected item, or an empty string when nothing is selected or
 * the caption is null. A tap stores the item in selectedItem before calling onItemSelected, so the
 * callback already sees the new value in that state.
 */
@Composable
fun <T> Selector(
    label: String,
    selectedItem: MutableState<T?>,
    selectableItems: List<T>,
    itemCaption: (item: T) -> String?,
    onItemSelected: (item: T) -> Unit = {},
    trailingIcon: @Composable (() -> Unit)? = { ChevronUpDownIcon() },
    itemContent: @Composable (item: T) -> Unit = { Text(itemCaption(it) ?: "") },
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors()
) {
    // This flag doubles as the menu's expanded state, so focusing the field is what opens the
    // menu.
    val focused = remember { mutableStateOf(false) }
    // Starts at Size.Zero, so the menu width is 0 dp until the field has been laid out and reports
    // its real size.
    val textFieldSize = remember { mutableStateOf(Size.Zero) }
    Column(Modifier.fillMaxWidth()) {
        SelectorOutlineText(
            label = label,
            value = selectedItem.value?.let { itemCaption(it) } ?: "",
            isFocused = focused,
            labelSize = textFieldSize,
            trailingIcon = trailingIcon,
            colors = colors
        )
        SelectorMenu(
            anchorSize = textFieldSize,
            expanded = focused,
            selectableItems = selectableItems,
            displayItemAs = itemContent,
            onItemSelected = {
                selectedItem.value = it
                onItemSelected(it)
            },
            closeOnSelection = true
        )
    }
}

/**
 * selectedItems only seeds the remembered list on first composition; later changes to the array
 * argument are not picked up.
 */
@Composable
fun <T> SelectorMultiple(
    label: String,
    selectedItems: Array<T>,
    selectableItems: List<T>,
    selectedItemsCaption: (items: List<T>) -> String,
    displayItemAs: @Composable (item: T) -> Unit,
    displaySelectedItemAs: @Composable (item: T) -> Unit,
    trailingIcon: @Composable (() -> Unit)? = null,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        disabledTextColor = Color.LightGray,
        disabledBorderColor = Color.LightGray,
        disabledLabelColor = Color.LightGray
    ),
    onItemsSelected: (items: List<T>) -> Unit,
    enabled: Boolean = true
) {
    val focused = remember { mutableStateOf(false) }
    val textFieldSize = remember { mutableStateOf(Size.Zero) }
    // The spread copies the array into observable state, so adding or removing items recomposes
    // the caption and the item rows.
    val selectedValues = remember { mutableStateListOf(*selectedItems) }
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
    ) {
        // The caption is recomputed from the live selection on each recomposition.
        SelectorOutlineText(
            label = label,
            value = selectedItemsCaption(selectedValues),
            isFocused = focused,
            labelSize = textFieldSize,
            trailingIcon = trailingIcon,
            colors = colors,
            enabled = enabled
        )
        // closeOnSelection is false so several items can be toggled without reopening the menu.
        SelectorMenu(
            anchorSize = textFieldSize,
            expanded = focused,
            selectableItems = selectableItems,
            displayItemAs = {
                if(selectedValues.contains(it)){
                    // Rows are re-rendered through displaySelectedItemAs whenever the item is in
                    // the current selection.
                    displaySelectedItemAs(it)
                } else{
                    displayItemAs(it)
                }
            },
            onItemSelected = {
                if(selectedValues.contains(it)){
                    // Tapping toggles membership, so with [1] selected, tapping 2 gives [1, 2] and
                    // tapping 1 then gives [2]. The callback receives the state list itself, not a
                    // copy.
                    selectedValues.remove(it)
                } else{
                    selectedValues.add(it)
                }
                onItemsSelected(selectedValues)
            },
            closeOnSelection = false
        )
    }
}

/**
 * The field is read-only with an empty onValueChange, so its text changes only through value. It
 * serves as a focus target and as the anchor whose size the menu copies.
 */
@Composable
private fun SelectorOutlineText(
    label: String,
    value: String?,
    isFocused: MutableState<Boolean>,
    labelSize: MutableState<Size>,
    trailingIcon: @Composable (() -> Unit)?,
    trackFocus: Boolean = true,
    colors: TextFieldColors,
    enabled: Boolean = true
) {
    // The size is stored in pixels after every layout pass, and SelectorMenu converts it to dp.
    OutlinedTextField(
        value = value ?: "",
        onValueChange = {},
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged {
                // With trackFocus false, focus changes never open the menu.
                if (trackFocus) {
                    isFocused.value = it.isFocused
                }
            }
            .onGloballyPositioned { coordinates ->
                labelSize.value = coordinates.size.toSize()
            },
        enabled = enabled,
        readOnly = true,
        textStyle = MeridianTheme.typography.b200,
        label = { Text(label) },
        trailingIcon = trailingIcon,
        singleLine = true,
        colors = colors
    )
}

/**
 * Every way of closing the menu also clears focus. Without that, the field would stay focused, and
 * a later tap would produce no focus change to reopen it.
 */
@Composable
private fun <T> SelectorMenu(
    anchorSize: MutableState<Size>,
    expanded: MutableState<Boolean>,
    selectableItems: List<T>,
    displayItemAs: @Composable (item: T) -> Unit,
    onItemSelected: (item: T) -> Unit,
    closeOnSelection: Boolean = true
) {
    val focusManager = LocalFocusManager.current
    // Density turns the stored pixel width into dp, so 720 px at density 2 gives a 360 dp menu.
    val density = LocalDensity.current
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = {
            expanded.value = false
            focusManager.clearFocus()
        },
        modifier = Modifier.width(
            density.run { anchorSize.value.width.toDp() }
        )
    ) {
        // One row per entry, in list order. The same item appearing twice yields two rows.
        selectableItems.forEach {
            DropdownMenuItem(onClick = {
                onItemSelected(it)
                if (closeOnSelection) {
                    // This repeats the dismissal steps, so a selection closes the menu exactly as
                    // tapping outside does.
                    expanded.value = false
                    focusManager.clearFocus()
                }
            }) {
                displayItemAs(it)
            }
        }
    }
}

/**
 * Both branches fill the width. A selected row pushes the check icon to the far end, and an
 * unselected row shows only its text.
 */
@Composable
fun MultiSelectorItem(text: String, selected: Boolean = false){
    if (selected) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically){
            Text(text = text)
            Icon(painter = painterResource(id = R.drawable.meridian_check_small), contentDescription = null)
        }
    } else {
        Text(text = text, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Previews hold their selection in remembered state, so picking an item updates the preview.
 */
@Composable
@Preview
fun SelectorPreview() {
    val intValue = remember { mutableStateOf<Int?>(1) }
    val strings = remember { mutableStateOf<String?>("one") }

    Selector(
        label = "Ints",
        selectedItem = intValue,
        selectableItems = listOf(1, 2, 3),
        itemCaption = { item -> "Int $item" },
        trailingIcon = { ChevronUpDownIcon() }
    )

    Selector(
        label = "Strings",
        selectedItem = strings,
        selectableItems = listOf("one", "two", "three"),
        itemCaption = { item -> item }
    )
}

@Composable
@Preview
fun SelectorMultiplePreview() {
    // An empty array starts the preview with nothing selected.
    SelectorMultiple(
        label = "Ints",
        selectedItems = arrayOf(),
        selectableItems = listOf(1, 2, 3),
        selectedItemsCaption = { it.toString() },
        displayItemAs = { item -> Text("$item") },
        displaySelectedItemAs = { item -> Text("Selected Int $item") },
        trailingIcon = { ChevronUpDownIcon() },
        onItemsSelected = {}
    )
}

/**
 * Stacks an up chevron above a down chevron with a 4 dp gap, as the default trailing icon for
 * Selector.
 */
@Composable
fun ChevronUpDownIcon(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Icon(painterResource(R.drawable.meridian_chevron_up_small), contentDescription = null)
        Spacer(Modifier.size(4.dp))
        Icon(painterResource(R.drawable.meridian_chevron_down_small), contentDescription = null)
    }
}

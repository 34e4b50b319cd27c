/*
 * Renders a checkbox list for picking any number of filter items, with an optional "select all"
 * row on top. MultiSelectFilter obtains one remembered MultiSelectFilterState, reads from it
 * whether each row is checked, and sends every checkbox toggle back to it. Selection results reach
 * the caller through selectedItemsValueChanged, which is handed to that state.
 * MultiSelectFilterRow draws one checkbox with a title and an optional subtitle, and the preview
 * wires the filter to a local state holder to show the selected count.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.ui.IconMeridian
import com.amazon.relay.views.theme.MeridianTheme

/**
 * remember has no keys, so the state is built once for this call site; later changes to
 * initialSelections, items or the callback passed here are not seen by the existing state.
 */
@Composable
fun rememberMultiSelectFilterState(
    initialSelections: List<Int>? = null,
    items: List<MultiSelectFilterItem>,
    selectedItemsValueChanged: (List<MultiSelectFilterItem>) -> Unit
): MultiSelectFilterState = remember {
    MultiSelectFilterState(initialSelections, items, selectedItemsValueChanged)
}

@Composable
fun MultiSelectFilter(
    modifier: Modifier = Modifier,
    items: List<MultiSelectFilterItem>,
    showSelectAll: Boolean = false,
    initialSelections: List<Int>? = null,
    selectedItemsValueChanged: (List<MultiSelectFilterItem>) -> Unit
) {

    val state = rememberMultiSelectFilterState(initialSelections, items, selectedItemsValueChanged)

    Column(modifier = modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The select-all row is a synthetic item with id -1, which cannot collide with the 0-based
        // indexes given to the real rows; its toggle passes the whole items list to the state.
        if(showSelectAll) {
            val selected = state.selAll.value
            MultiSelectFilterRow(
                item = MultiSelectFilterItem(
                    0-1,
                    stringResource(R.string.relay_load_board_select_all)
                ),
                checked = selected,
                onCheckedChange = {
                    state.executeSelectAll(it, items)
                }
            )
            Divider()
        }
        LazyColumn {
            // Each row is rebuilt with its list index as id, so the displayed item carries its
            // position, not the caller's id; the checked lookup and toggles still use the original
            // item.
            items(items.size) { index ->
                val item = items[index]
                MultiSelectFilterRow(
                    item = MultiSelectFilterItem(index, item.title, item.subTitle),
                    checked = state.selectedContains(item),
                    onCheckedChange = {
                        state.executeSelect(it, item)
                    }
                )
            }
        }
    }
}

/**
 * The checkbox value is fully controlled by checked; a click only reports the requested value
 * through onCheckedChange, so the box changes only if the caller's state makes checked change.
 */
@Composable
fun MultiSelectFilterRow(item: MultiSelectFilterItem, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = MeridianTheme.colors.blue500,
                checkmarkColor = Color.White
            )
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.title,
                style = MeridianTheme.typography.b300
            )
            // A null subtitle produces no second line of text.
            item.subTitle?.let {
                Text(
                    text = it,
                    style = MeridianTheme.typography.b200.plus(TextStyle(fontSize = 12.sp))
                )
            }
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp))
    }
}

@Preview
@Composable
fun MultiSelectFilterPreview() {
    // Holds the latest list reported by the filter so that the count text below recomposes on each
    // change.
    val selectedItems = remember { mutableStateOf(emptyList<MultiSelectFilterItem>()) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(start = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconMeridian(MeridianIcon.Icon.CHEVRON_LEFT_LARGE)
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = "Driver type",
                textAlign = TextAlign.Center,
                style = MeridianTheme.typography.h300
            )
        }
        // For example, "Team" has id 2 here but is drawn with id 1, its index in this list.
        val items = listOf(
            MultiSelectFilterItem(1, "Solo", "This is descriptive subtext. We can use it to better describe this option."),
            MultiSelectFilterItem(2, "Team", "This is descriptive subtext. We can use it to better describe this option.")
        )
        MultiSelectFilter(
            modifier = Modifier.padding(end = 16.dp),
            items = items,
            initialSelections = null,
            selectedItemsValueChanged = { selectedItems.value = it }
        )
        Divider(modifier = Modifier
            .padding(vertical = 16.dp))
        Text(text = "Number of items selected = ${selectedItems.value.size}")
    }
}

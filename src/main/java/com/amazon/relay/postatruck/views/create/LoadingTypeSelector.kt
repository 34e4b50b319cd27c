/*
 * Renders a titled row of checkboxes, one per loading-type option, letting several be chosen at
 * once. Selection lives in a remembered state list seeded from initialValues; each tap adds or
 * removes an option, and an effect keyed on the list size reports a copy to the caller.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption

@Composable
fun LoadingTypeSelector(
    data: OrderScreenData?,
    initialValues: List<SelectableOption>? = null,
    onLoadingTypeSelected: (List<SelectableOption>) -> Unit,
) {
    Column(modifier = Modifier.padding(start = 4.dp)) {
        CreateOrderSelectorTitle(data?.loadingType?.title ?: "Loading Type")
        // With null data the row is empty and only the title shows.
        val options = data?.loadingType?.options ?: emptyList()
        val selectedItems =
            remember { mutableStateListOf(*initialValues?.toTypedArray() ?: emptyArray()) }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            options.forEach {
                val isChecked = selectedItems.contains(it)
                // Toggles the option based on the current selection state
                val onItemSelectionChange: () -> Unit = {
                    if (selectedItems.contains(it)) {
                        selectedItems.remove(it)
                    } else {
                        selectedItems.add(it)
                    }
                }
                Row(
                    modifier = Modifier.clickable { onItemSelectionChange() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PatCheckBox(
                        text = it.title,
                        checked = isChecked,
                        onCheckedChange = { onItemSelectionChange() },
                    )
                }
            }
    }

    // Each toggle changes the size by one, so every tap reruns this; it also runs on first
    // composition, reporting the initial selection or an empty list.
    LaunchedEffect(selectedItems.size) {
        // toList passes a snapshot rather than the live state list.
        onLoadingTypeSelected(selectedItems.toList())
    }
}
}

@ThemePreviews
@Composable
fun LoadingTypeSelectorPreview() {
    // Null data shows only the fallback title.
    LoadingTypeSelector(
        data = null,
        onLoadingTypeSelected = { }
    )
}

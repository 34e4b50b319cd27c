/*
 * Shows a left-padded column with a title and a horizontal row of radio buttons for picking a
 * driver type, both taken from the optional screen data. Each tap notifies the caller with the
 * chosen option before the selector's own selection callback runs.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.ui.HorizontalItemSelector
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption

val DriverTypes = listOf("Solo", "Team")

@Composable
fun DriverTypeSelector(
    screenData: OrderScreenData?,
    initialValue: SelectableOption? = null,
    onDriverTypeSelected: (SelectableOption) -> Unit
) {
    Column(modifier = Modifier.padding(start = 8.dp)) {
        // If the screen data or its driverType is null, the title falls back to "Driver Type".
        val driverTypeSelectorTitle = screenData?.driverType?.title ?: "Driver Type"
        CreateOrderSelectorTitle(driverTypeSelectorTitle)
        // With no screen data the option list is empty, so no radio buttons are drawn.
        val driverTypeOptions = screenData?.driverType?.options ?: listOf()
        HorizontalItemSelector(driverTypeOptions, initialValue, itemDisplay = { item, selected, onItemSelected ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // On click, onDriverTypeSelected receives the item first, then onItemSelected is
                // invoked.
                PatRadioButton(
                    text = item.title,
                    selected = selected,
                    onClick = {
                        onDriverTypeSelected(item)
                        onItemSelected()
                    }
                )
            }
        })
    }
}


@Preview
@Composable
fun DriverTypeSelectorPreview() {
    // Null screen data means the preview shows only the fallback title.
    DriverTypeSelector(null) {}
}

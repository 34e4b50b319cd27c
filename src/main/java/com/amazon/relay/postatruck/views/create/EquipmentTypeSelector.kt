package com.amazon.relay.postatruck.views.create

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.ui.HorizontalItemSelector
import com.amazon.relay.postatruck.model.data.DescribedOption
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.model.enums.OrderType

/**
 * Composable function EquipmentTypeSelector.
 *
 * This composable represents an Equipment Type option selection.
 *
 * It takes four parameters:
 * @param workType The DescribedOption object representing the selected work type.
 * @param data OrderScreenData object containing the screen data to be displayed.
 * @param option SelectableOption object, the option initially shown as selected.
 * @param onEquipmentTypeSelected A callback function to handle the user's selection and pass [SelectableOption] back.
 *
 * This composable presents users with available EquipmentType options based on the selected
 * work type, while also displaying a title and handling the users selection.
 */
@Composable
fun EquipmentTypeSelector(
    workType: DescribedOption,
    data: OrderScreenData?,
    option: SelectableOption? = null,
    onEquipmentTypeSelected: (SelectableOption) -> Unit
) {
    // Tractor and trailer uses the first two options, other work types the last two
    val items =
        if (workType.value == OrderType.TRACTOR_AND_TRAILER.name)
            // Matching is on the enum name string. With four options the two sets are disjoint;
            // with three they share the middle one; with two or fewer both branches return every
            // option. Null data or options gives an empty list.
            data?.equipmentType?.options?.take(2) ?: emptyList()
        else
            data?.equipmentType?.options?.takeLast(2) ?: emptyList()

    Column(
        modifier = Modifier.padding(start = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Used when data is null or has no title.
        val title = data?.equipmentType?.title ?: "Equipment details"
        CreateOrderSelectorTitle(text = title)

        HorizontalItemSelector(
            items,
            option,
            itemDisplay = { item, selected, onItemSelected ->

                Row(
                    modifier = Modifier.clickable {
                        // Tapping the row only updates the selector's own selection; the caller's
                        // callback is invoked only from the radio button's onClick.
                        onItemSelected()
                    },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The caller is notified with the item before the selector marks it selected.
                    PatRadioButton(
                        text = item.title,
                        selected = selected,
                        onClick = {
                            onEquipmentTypeSelected(item)
                            onItemSelected()
                        }
                    )
                }
            }
        )
    }
}

@Preview
@Composable
fun EquipmentTypeSelectorPreview() {
    // Null data renders the fallback title with no options.
    EquipmentTypeSelector(
        workType = DescribedOption(
            title = OrderType.TRACTOR_AND_TRAILER.name,
            description = OrderType.TRACTOR_AND_TRAILER.name,
            value = OrderType.TRACTOR_AND_TRAILER.name
        ),
        data = null,
        option = null,
        onEquipmentTypeSelected = {}
    )
}

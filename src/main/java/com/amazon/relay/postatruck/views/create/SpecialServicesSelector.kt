/*
 * Draws a titled row of checkboxes for the special-service options in the order screen data and
 * keeps a remembered list of the selected options, seeded from the initial value. Tapping an
 * option's row or its checkbox toggles that option in the list. An effect keyed on the list size
 * then passes the list to the callback.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.foundation.clickable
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
fun SpecialServicesSelector(
    data: OrderScreenData?,
    initialValue: List<SelectableOption>? = null,
    onSpecialServiceSelected: (List<SelectableOption>) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(start = 4.dp)
    ) {
        // Uses a fixed title when the data or its special services are null.
        val title = data?.specialServices?.title ?: "Special Services"
        CreateOrderSelectorTitle(title)

        val options = data?.specialServices?.options ?: emptyList()
        // The remember call has no key, so a later change to initialValue does not reset the
        // selection once the first composition has run.
        val selectedItemState = remember {
            mutableStateListOf(*(initialValue?.toTypedArray() ?: emptyArray()))
        }

        Row(modifier = Modifier.fillMaxWidth()) {
            options.forEach {
                val checked = selectedItemState.contains(it)
                Row(
                    modifier = Modifier.clickable {
                        if (selectedItemState.contains(it)) {
                            selectedItemState.remove(
                                it
                            )
                        } else {
                            // Adding or removing changes the list size, and that size is the key
                            // that restarts the reporting effect. The effect also runs on first
                            // composition, reporting the initial selection.
                            selectedItemState.add(
                                it
                            )
                        }
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The checkbox's new value is ignored, and the list decides the state. For
                    // example, tapping a selected option removes it, so checked is false on the
                    // next recomposition.
                    PatCheckBox(text = it.title, checked = checked) { _ ->
                        if (selectedItemState.contains(it)) {
                            selectedItemState.remove(
                                it
                            )
                        } else {
                            selectedItemState.add(
                                it
                            )
                        }
                    }
                }
            }
        }

        // Report the current selection whenever an item is added or removed
        LaunchedEffect(selectedItemState.size) { onSpecialServiceSelected(selectedItemState) }
    }
}

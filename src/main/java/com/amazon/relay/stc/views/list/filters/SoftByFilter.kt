/*
 * Shows sort options as a vertical list of radio buttons. VerticalItemSelector gives each item a
 * selected flag and a click callback. SortByFilter wraps each item in StcRadioButtonItem, whose
 * click runs the selector's callback and then passes the item to the caller.
 */
package com.amazon.relay.stc.views.list.filters

import androidx.compose.foundation.layout.Row
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.amazon.relay.carrier.ui.VerticalItemSelector
import com.amazon.relay.carrier.ui.rmacRadioButtonColors
import com.amazon.relay.stc.state.FiltersOptionsState
import com.amazon.relay.stc.state.SortByFilterOption
import com.amazon.relay.stc.views.FILTER_SCREEN_STRINGS
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun SortByFilter(
    list: List<SortByFilterOption>?,
    option: SortByFilterOption? = null,
    onSelected: (option: SortByFilterOption) -> Unit = {},
) {
    // A null list is passed on as an empty one.
    VerticalItemSelector(
        selectableItems = list ?: emptyList(),
        selectedItem = option,
    ) { item, selected, onclick ->
        StcRadioButtonItem(
            text = item.label,
            selected = selected
        ) {
            // The selector's own click handling runs before the caller's onSelected is told which
            // item was picked.
            onclick.invoke()
            onSelected(item)
        }
    }
}

@Composable
private fun StcRadioButtonItem(
    text: String,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = rmacRadioButtonColors()
        )
        Text(
            text = text,
            style = MeridianTheme.typography.b300
        )
    }
}

@Composable
fun SortByFilterPreview() {
    // The preview keeps the defaults: no option is selected and clicks do nothing.
    SortByFilter(
        FiltersOptionsState(FILTER_SCREEN_STRINGS).sortByOptions
    )
}

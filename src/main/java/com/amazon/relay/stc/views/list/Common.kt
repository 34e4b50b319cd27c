/*
 * Draws a checkbox with a text label beside it in one vertically centered row, for use as a
 * selectable list item.
 */
package com.amazon.relay.stc.views.list

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun StcCheckBoxItem(text: String, selected: Boolean = false, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // onCheckedChange ignores the new checked value and just calls onClick, so the caller must
        // flip selected itself; the box only ever shows what selected says.
        Checkbox(
            checked = selected,
            onCheckedChange = { onClick() },
            colors = CheckboxDefaults.colors(
                checkedColor = MeridianTheme.colors.blue500
            ),
        )
        Text(text = text, style = MeridianTheme.typography.b300)
    }
}

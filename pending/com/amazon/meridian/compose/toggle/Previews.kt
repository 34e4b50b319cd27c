/*
 * Renders each toggle state side by side with MeridianToggleButton inside PreviewTheme. The states
 * are not clickable and checked, not clickable and unchecked, disabled and unchecked, and disabled
 * and checked. Each label is followed by one MeridianToggle and one MeridianToggleButton with
 * matching arguments.
 */
package com.amazon.meridian.compose.toggle

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.preview.PreviewTheme

/**
 * Renders a [MeridianToggle] and a [MeridianToggleButton] in their checked, unchecked and disabled states.
 */
@Preview(showBackground = true)
@Composable
fun TogglePreview() {
    PreviewTheme {
        Column {
            Text(text = "Uncheckable toggle:")
            // enabled defaults to true, so this shows the enabled unselected colors with a null
            // callback, which per the toggle's contract leaves it non-interactive.
            MeridianToggle(checked = false, onCheckedChange = null)
            MeridianToggleButton(checked = false, onCheckedChange = null)
            Text(text = "Uncheckable and checked toggle:")
            // Shows the enabled selected colors while still non-interactive.
            MeridianToggle(checked = true, onCheckedChange = null)
            MeridianToggleButton(checked = true, onCheckedChange = null)
            Text(text = "Disabled unchecked toggle with disabled description:")
            // The disabled cases pass a no-op lambda instead of null and mark the node disabled
            // through semantics, so accessibility services report the disabled state.
            MeridianToggle(
                enabled = false,
                checked = false,
                onCheckedChange = { /*no op*/ },
                modifier = Modifier.semantics { disabled() }
            )
            // Mirrors the preceding toggle so both components render the same state.
            MeridianToggleButton(
                enabled = false,
                checked = false,
                onCheckedChange = { /*no op*/ },
                modifier = Modifier.semantics { disabled() }
            )
            Text(text = "Disabled checked toggle with disabled description:")
            // With enabled=false, every color resolves to a disabled token, and the selected
            // variants are used because checked is true.
            MeridianToggle(
                enabled = false,
                checked = true,
                onCheckedChange = { /*no op*/ },
                modifier = Modifier.semantics { disabled() }
            )
            MeridianToggleButton(
                enabled = false,
                checked = true,
                onCheckedChange = { /*no op*/ },
                modifier = Modifier.semantics { disabled() }
            )
        }
    }
}

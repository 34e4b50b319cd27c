/*
 * Renders one option of a select's list as a full-width clickable surface wrapping an inset text
 * label. Whether it counts as selected is decided by comparing the option with the current value,
 * and that one flag picks its background, content color and label style.
 */
package com.amazon.meridian.compose.select

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amazon.meridian.compose.surface.MeridianSurface
import com.amazon.meridian.compose.text.MeridianText

/**
 * A single, pressable row inside a select's option list. Clicking it reports [option] through
 * [onValueChange]; it is styled as selected when it equals [value].
 */
@Composable
internal fun Option(
    option: MeridianSelectOption,
    value: MeridianSelectOption?,
    onValueChange: (MeridianSelectOption) -> Unit,
) {
    // Selection is plain equality with value, so a null value leaves every row unselected.
    // Clicking always reports this row's own option.
    MeridianSurface(
        onClick = { onValueChange(option) },
        modifier = Modifier.fillMaxWidth(),
        enabled = option.enabled,
        backgroundColor = Option.backgroundColor(option == value),
        contentColor = Option.foregroundColor(option == value),
    ) {
        Box(modifier = Option.inset) {
            // The label takes its size, weight and line height from the style chosen for the same
            // selected flag.
            val labelStyle = Option.textStyle(option == value)
            MeridianText(
                text = option.label,
                fontSize = labelStyle.fontSize,
                fontWeight = labelStyle.fontWeight,
                lineHeight = labelStyle.lineHeight,
            )
        }
    }
}

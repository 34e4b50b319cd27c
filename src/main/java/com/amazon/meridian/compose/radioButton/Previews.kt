/*
 * Renders a preview column of radio buttons for every combination of enabled and checked. Each
 * combination is shown twice: once labelled and backed by remembered state that toggles, and once
 * with no label and a callback that does nothing.
 */
package com.amazon.meridian.compose.radioButton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

@Preview
@Composable
internal fun RadioButtonPreviews() {
    Column(
        verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp)
    ) {
        // These loops give four combinations. Calling remember inside them works because the loops
        // run in the same fixed order on every composition, so each state keeps its slot.
        setOf(true, false).forEach { enabled ->
            setOf(false, true).forEach { checked ->
                val selectedState = remember { mutableStateOf(checked) }

                MeridianRadioButton(
                    onCheckChanged = { selectedState.value = !selectedState.value },
                    contentDescription = "",
                    enabled = enabled,
                    checked = selectedState.value,
                    label = "Enabled: $enabled - Checked: $checked"
                )

                MeridianRadioButton(
                    onCheckChanged = { },
                    contentDescription = "",
                    enabled = enabled,
                    checked = checked
                )
            }
        }
    }
}

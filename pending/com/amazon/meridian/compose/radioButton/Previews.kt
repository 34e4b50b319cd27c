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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import com.amazon.meridian.compose.preview.PreviewTheme
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianTypography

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

/*
 * Renders tooling previews of the radio button inside PreviewTheme. One preview is a column
 * showing the unselected, disabled and selected states with captions. The other flips a remembered
 * Boolean on each tap and feeds it to selected, showing how the caller owns the selection.
 */
/**
 * Preview for RadioButton
 */
@Preview(group = "RadioButton")
@Composable
public fun RadioButtonPreview() {
    PreviewTheme() {
        Column(
            verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp),
            horizontalAlignment = Alignment.Start
        ) {
            MeridianText(text = "Unselected radio")
            // With onClick null, no click handling is attached, so this entry is purely visual.
            MeridianRadioButton(onClick = null, onClickLabel = "")
            MeridianText(text = "Disabled radio", typography = MeridianTypography.B200)
            // A handler is supplied but enabled is false, so clickable ignores taps and the
            // disabled border color is used.
            MeridianRadioButton(onClickLabel = "", enabled = false, selected = false, onClick = {})
            MeridianText(text = "Selected radio", typography = MeridianTypography.B200)
            MeridianRadioButton(onClickLabel = "", enabled = true, selected = true, onClick = {})
        }
    }
}

@Preview(group = "RadioButton")
@Composable
public fun InteractiveRadioButtonPreview() {
    // Remembered outside PreviewTheme, so the value persists across the recompositions that each
    // tap triggers.
    var radioIsSelected by remember { mutableStateOf(value = false) }
    PreviewTheme() {
        Column(
            verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp),
            horizontalAlignment = Alignment.Start
        ) {
            MeridianText(text = "Interactive radio", typography = MeridianTypography.B200)
            // The button keeps no selection of its own; it redraws only because radioIsSelected
            // changes.
            MeridianRadioButton(
                onClickLabel = "",
                enabled = true,
                selected = radioIsSelected,
                onClick = { radioIsSelected = !radioIsSelected }
            )
        }
    }
}

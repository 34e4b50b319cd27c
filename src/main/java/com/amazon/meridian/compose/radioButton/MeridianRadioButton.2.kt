/*
 * Draws a radio-style selection indicator, optionally followed by a text label, in a single
 * horizontal row. The caller owns the selection: selected only drives token lookups for border
 * width, border color and fill, and onClick just reports taps. Pressed and focused states gathered
 * from the interaction source adjust the border color.
 */
package com.amazon.meridian.compose.radioButton

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.semantics
import com.amazon.meridian.compose.conditional
import com.amazon.meridian.compose.text.MeridianLabel
import com.amazon.meridian.compose.tokens.component.MeridianRadioButton

/**
 * This composable is for showing a distinct option along with a label (optional). We use the circular shape to indicate this. A user can select one or more options within a list using radio buttons.
 *
 * @param onClick the callback when the radio button is clicked.
 * @param onClickLabel the accessibility label for the [onClick] action.
 * @param modifier the [Modifier] to be applied to this radio button
 * @param enabled determines if the radio button is enabled or disabled. This defaults to true.
 * @param interactionSource the [MutableInteractionSource] representing the stream of [Interaction]s for
 * this radio button.
 * @param label The radio button label. Defaults to null when not provided
 * @param selected the radio button selection state. True if selected and false otherwise.
 */
@Composable
fun MeridianRadioButton(
    onClick: (() -> Unit)?,
    onClickLabel: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    label: String? = null,
    selected: Boolean = false,
) {
    // Both flags are observed as Compose state, so any pressed or focused change emitted to
    // interactionSource recomposes the indicator with the matching border color.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    // The clickable behavior is passed to conditional together with the test onClick != null, and
    // the onClick ?: {} fallback only satisfies clickable's non-null parameter type.
    // mergeDescendants makes the indicator and label one accessibility node, so the label is read
    // together with the click action.
    val rowModifier = modifier.conditional(onClick != null) {
        clickable(
            enabled = enabled,
            onClickLabel = onClickLabel,
            onClick = onClick ?: {},
        )
    }.semantics(mergeDescendants = true) {}

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.spacedBy(MeridianRadioButton.horizontalSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The indicator is clipped to the token shape, then given a circular border whose width
        // and color depend on selected, then filled from indicatorColor(selected); hover is always
        // passed as false.
        Box(
            modifier = Modifier
                .size(MeridianRadioButton.size)
                .clip(MeridianRadioButton.shape)
                .border(
                    width = MeridianRadioButton.borderWidth(selected),
                    color = MeridianRadioButton.borderColor(selected)
                        .state(
                            enabled = enabled,
                            pressed = isPressed,
                            focused = isFocused,
                            hovered = false,
                        ).value,
                    shape = CircleShape,
                )
                .background(
                    color = MeridianRadioButton.indicatorColor(selected),
                    shape = MeridianRadioButton.shape,
                ),
        )

        // A null or empty label adds nothing, leaving the indicator as the row's only child so
        // spacedBy inserts no gap; the !! below holds because null was just excluded.
        if (label.isNullOrEmpty().not()) {
            MeridianLabel(
                color = MeridianRadioButton.labelColor,
                text = label!!,
            )
        }
    }
}

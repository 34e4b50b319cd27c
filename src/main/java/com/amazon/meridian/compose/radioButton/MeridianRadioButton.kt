/*
 * Maps the radio button theme tokens to the shape, size, spacing and colours the button uses,
 * picking selected or unselected variants from a flag. The tokens are read once, when the object
 * is first initialised, so shape, size and spacing are fixed values. The colour members are
 * composable.
 */
package com.amazon.meridian.compose.radioButton

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.amazon.meridian.compose.surface.InteractableState
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.component.MeridianRadioButton as MeridianRadioButtonTokens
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.semantics
import com.amazon.meridian.compose.conditional
import com.amazon.meridian.compose.text.MeridianLabel

object MeridianRadioButton {
    private val tokens: MeridianRadioButtonTokens = MeridianTheme.radioButton

    internal val shape = RoundedCornerShape(tokens.borderRadius)

    internal val size = tokens.diameterLarge

    internal val horizontalSpacing = tokens.spacingHorizontal

    internal fun borderWidth(
        selected: Boolean
    ): Dp = when {
        // A selected button's border is widened until its inner edge meets the indicator. For
        // example, a diameter of 20 and an indicator of 8 give (20 − 8) / 2 = 6 on each side.
        selected -> (tokens.diameterLarge - tokens.indicatorDiameterLarge) / 2
        else -> tokens.borderWidth // If unselected
    }

    @Composable
    internal fun borderColor(selected: Boolean): InteractableState<Color> =
        if (selected) {
            // When selected, the border takes the selected background tokens, because the widened
            // border fills the whole ring around the indicator.
            InteractableState(
                enabled = tokens.backgroundColorSelectedDefault,
                disabled = tokens.backgroundColorSelectedDisabled,
                focused = tokens.backgroundColorSelectedHover,
                pressed = tokens.backgroundColorSelectedPressed,
            )
        } else {
            InteractableState(
                enabled = tokens.borderColorUnselectedDefault,
                disabled = tokens.borderColorUnselectedDisabled,
                focused = tokens.borderColorUnselectedHover,
                pressed = tokens.borderColorUnselectedPressed
            )
        }

    @Composable
    internal fun indicatorColor(selected: Boolean): Color =
        if (selected) {
            tokens.indicatorColorSelectedDefault
        } else {
            tokens.indicatorColorUnselectedDefault
        }

    val labelColor: InteractableState<Color>
        @Composable
        get() = InteractableState(
            enabled = tokens.foregroundColorDefault,
            disabled = tokens.foregroundColorDisabled
        )
}

/*
 * Draws a radio-style selection indicator, optionally followed by a text label, in a single
 * horizontal row. The caller owns the selection: selected only drives token lookups for border
 * width, border color and fill, and onClick just reports taps. Pressed and focused states gathered
 * from the interaction source adjust the border color.
 */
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
    onClickLabel: String?,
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
                            isEnabled = enabled,
                            isPressed = isPressed,
                            isFocused = isFocused,
                            isError = false,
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

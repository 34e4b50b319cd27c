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
                default = tokens.backgroundColorSelectedDefault,
                disabled = tokens.backgroundColorSelectedDisabled,
                hover = tokens.backgroundColorSelectedHover,
                pressed = tokens.backgroundColorSelectedPressed,
            )
        } else {
            InteractableState(
                default = tokens.borderColorUnselectedDefault,
                disabled = tokens.borderColorUnselectedDisabled,
                hover = tokens.borderColorUnselectedHover,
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
            default = tokens.foregroundColorDefault,
            disabled = tokens.foregroundColorDisabled
        )
}

/*
 * Collects the input field's styling from theme tokens into per-state values that callers choose
 * from by interaction state. Colors, border and selection colors are Composable getters that build
 * a new InteractableState on each read, while shape and horizontal inset are computed once when
 * the object initializes. Size maps each of three sizes to a form-field size, a text style and a
 * height, all from the same input token set. Adding a size therefore needs a branch in every when
 * below.
 */
package com.amazon.meridian.compose.input

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.amazon.meridian.compose.formfield.MeridianFormField
import com.amazon.meridian.compose.surface.InteractableState
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont

public object MeridianInput {
    /**
     * Captured once on first use of the object; shape, inset, every getter and the Size enum all
     * read through this one reference.
     */
    private val tokens = MeridianTheme.input
    internal val shape: RoundedCornerShape = RoundedCornerShape(tokens.borderRadius)
    internal val horizontalSpacingInset: Dp = tokens.spacingInsetHorizontal

    public val backgroundColor: InteractableState<Color>
        @Composable get() = InteractableState(
            default = tokens.backgroundColorDefault,
            disabled = tokens.backgroundColorDisabled,
        )

    public val foregroundColor: InteractableState<Color>
        @Composable get() = InteractableState(
            default = tokens.foregroundColorDefault,
            disabled = tokens.foregroundColorDisabled,
        )

    public val labelColor: InteractableState<Color>
        @Composable get() = InteractableState(
            default = tokens.labelColorDefault,
            disabled = tokens.labelColorDisabled,
            focus = tokens.labelColorFocus,
        )

    /**
     * Hover and focus share the focus ring's width and focus color, so they look identical. Error
     * uses the same ring width with the error color. Only default and disabled use the input's own
     * border width.
     */
    public val border: InteractableState<BorderStroke>
        @Composable get() {
            val focusRingTokens = MeridianTheme.focusRing
            return InteractableState(
                default = BorderStroke(
                    width = tokens.borderWidth,
                    color = tokens.borderColorDefault,
                ),
                disabled = BorderStroke(
                    width = tokens.borderWidth,
                    color = tokens.borderColorDisabled,
                ),
                hover = BorderStroke(
                    width = focusRingTokens.width,
                    color = focusRingTokens.colorFocus,
                ),
                focus = BorderStroke(
                    width = focusRingTokens.width,
                    color = focusRingTokens.colorFocus,
                ),
                error = BorderStroke(
                    width = focusRingTokens.width,
                    color = focusRingTokens.colorError,
                ),
            )
        }

    /**
     * The handle and the selection background both take the focus ring color, matching the focused
     * border.
     */
    public val textSelectionColors: TextSelectionColors
        @Composable get() = TextSelectionColors(
            handleColor = MeridianTheme.focusRing.colorFocus,
            backgroundColor = MeridianTheme.focusRing.colorFocus,
        )

    public enum class Size {
        Medium,
        Large,
        Xlarge,
        ;

        // Internal conversions
        internal fun toFormFieldSize(): MeridianFormField.Size =
            when (this) {
                Medium -> MeridianFormField.Size.Medium
                Large -> MeridianFormField.Size.Large
                Xlarge -> MeridianFormField.Size.Xlarge
            }

        @Composable
        internal fun textStyle(enabled: Boolean, readonly: Boolean = false): TextStyle {
            val textFontSize =
                when (this) {
                    Medium -> tokens.textMediumFontSize
                    Large -> tokens.textLargeFontSize
                    Xlarge -> tokens.textXlargeFontSize
                }

            val textLineHeight =
                when (this) {
                    Medium -> tokens.textMediumLineHeight
                    Large -> tokens.textLargeLineHeight
                    Xlarge -> tokens.textXlargeLineHeight
                }

            // Readonly text uses placeholder colors instead of foreground ones. Enabled and
            // readonly gives placeholderColorDefault; disabled and readonly gives
            // placeholderColorDisabled. The combined check must come first, or every readonly
            // field would take the disabled color.
            val textColor =
                if (enabled && readonly) {
                    tokens.placeholderColorDefault
                } else if (readonly) {
                    tokens.placeholderColorDisabled
                } else if (enabled) {
                    tokens.foregroundColorDefault
                } else {
                    tokens.foregroundColorDisabled
                }

            return TextStyle(
                fontSize = textFontSize,
                lineHeight = textLineHeight,
                fontFamily = MeridianFont.amazonEmber,
                color = textColor,
            )
        }

        // Fixed field height per size, taken from the same token set as the text metrics.
        internal fun height(): Dp =
            when (this) {
                Medium -> tokens.heightMedium
                Large -> tokens.heightLarge
                Xlarge -> tokens.heightXlarge
            }
    }
}

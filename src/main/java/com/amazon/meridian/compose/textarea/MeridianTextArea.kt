/*
 * Gives text area styling by forwarding almost every value to MeridianInput, so a text area
 * matches an input in colors, border, shape, selection and horizontal padding. Vertical padding is
 * read straight from the theme's input tokens instead. The getters are @Composable because they
 * read theme values during composition, so only composable code can call them. Size allows two
 * sizes and maps each to the matching MeridianInput and MeridianFormField size, keeping the field
 * and its wrapper in step.
 */
package com.amazon.meridian.compose.textarea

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
import com.amazon.meridian.compose.input.MeridianInput

/**
 * Styling values for a text area, taken from [MeridianInput].
 */
object MeridianTextArea {

    val textSelectionColors: TextSelectionColors
        @Composable get() = MeridianInput.textSelectionColors

    val backgroundColor: InteractableState<Color>
        @Composable get() = MeridianInput.backgroundColor

    val foregroundColor: InteractableState<Color>
        @Composable get() = MeridianInput.foregroundColor

    val border: InteractableState<BorderStroke>
        @Composable get() = MeridianInput.border

    val shape: RoundedCornerShape
        @Composable get() = MeridianInput.shape

    /** Returns the horizontal padding for text within this text area. */
    val horizontalPadding: Dp
        @Composable get() = MeridianInput.horizontalSpacingInset

    val verticalPadding: Dp
        @Composable get() = MeridianTheme.input.spacingInsetVerticalAuto

    /**
     * The size of a Text Area, mapped to the matching input and form field sizes.
     */
    enum class Size {
        Large, Xlarge;

        /**
         * Delegates through toInputSize, so text area text uses the same style as an input of the
         * mapped size; error defaults to false.
         */
        @Composable
        internal fun textStyle(enabled: Boolean, error: Boolean = false): TextStyle =
            toInputSize().textStyle(enabled = enabled, error = error)

        /**
         * Both when expressions are exhaustive, so a new Size constant won't compile until it is
         * mapped here and in toFormFieldSize.
         */
        internal fun toInputSize() = when (this) {
            Large -> MeridianInput.Size.Large
            Xlarge -> MeridianInput.Size.Xlarge
        }

        internal fun toFormFieldSize() = when (this) {
            Large -> MeridianFormField.Size.Large
            Xlarge -> MeridianFormField.Size.Xlarge
        }
    }
}

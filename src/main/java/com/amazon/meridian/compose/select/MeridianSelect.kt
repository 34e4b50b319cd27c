/*
 * Holds the shared sizing and styling for select components, and maps each Size onto matching form
 * field and input sizes. optionListHeight is the single source for the option list height. It
 * feeds both the optionList modifier, which sizes and draws the list, and popoverOffset, which
 * moves a dropdown below it. Both also depend on Option's line height and vertical inset, so
 * changing either shifts both together.
 */
package com.amazon.meridian.compose.select

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.amazon.meridian.compose.formfield.MeridianFormField
import com.amazon.meridian.compose.input.MeridianInput
import com.amazon.meridian.compose.theme.MeridianTheme

/**
 * The select component allows users to select options from a predefined list.
 *
 * Two main types of selects covered here:
 *  - Dropdown Select
 *  - Dialog Select
 */
object MeridianSelect {

    /**
     * Read once when the object is first used; listShape below reads it, so it must stay declared
     * above listShape.
     */
    internal val tokens = MeridianTheme.select
    internal val listShape = RoundedCornerShape(
        size = tokens.optionListBorderRadius,
    )

    /**
     * The select component size options.
     */
    public enum class Size {
        Medium,
        Large,
        Xlarge,
        ;

        // Maps one-to-one by name, so the form field wrapper and the input inside a select always
        // get the same size step.
        internal fun toFormFieldSize(): MeridianFormField.Size = when (this) {
            Medium -> MeridianFormField.Size.Medium
            Large -> MeridianFormField.Size.Large
            Xlarge -> MeridianFormField.Size.Xlarge
        }

        internal fun toInputSize(): MeridianInput.Size = when (this) {
            Medium -> MeridianInput.Size.Medium
            Large -> MeridianInput.Size.Large
            Xlarge -> MeridianInput.Size.Xlarge
        }
    }

    /**
     * The select component type options.
     */
    public enum class Type {
        Dropdown,
        Dialog,
    }

    /**
     * The [IntOffset] required to position a select dropdown so that it appears
     * just below the select component.
     *
     * @param optionCount Number of options displayed by the select component.
     * The option count is limited to 6 items inside the scrolling list.
     */
    @Composable
    public fun popoverOffset(optionCount: Int): IntOffset {
        // The vertical distance is the capped list height plus the popover gap token, and x stays
        // 0. Density turns the dp total into pixels, and toInt drops any fraction.
        val dp = optionListHeight(optionCount) + tokens.optionListPopoverOffsetVertical
        return IntOffset(x = 0, y = with(LocalDensity.current) { dp.toPx().toInt() })
    }

    // Height of at most six options, including the vertical spacing around each of them.
    private fun optionListHeight(optionCount: Int): Dp {
        // Longer lists scroll inside a fixed height, so only six options count. Each option adds
        // one line height plus two insets, and one inset is subtracted. For example, 10 options
        // with line height L and inset V give 6·L + 11·V dp, and 3 options give 3·L + 5·V dp.
        val cappedOptionCount = optionCount.coerceAtMost(6)
        val height = cappedOptionCount * Option.lineHeight.dp
        val spacingInset = Option.verticalSpacingInset * (cappedOptionCount * 2 - 1)
        return height + spacingInset
    }

    /**
     * Modifier providing height, background, border and clipping for the select option list.
     *
     * @param optionCount Number of options displayed by the select component.
     */
    internal fun Modifier.optionList(optionCount: Int): Modifier {
        // Background and border use the same rounded shape. The clip comes last, so option content
        // drawn inside is cut to those corners.
        return composed {
            this
                .height(height = optionListHeight(optionCount = optionCount))
                .background(color = tokens.optionListBackgroundColor, shape = listShape)
                .border(
                    width = tokens.optionListBorderWidth,
                    brush = SolidColor(tokens.optionListBorderColor),
                    shape = listShape,
                )
                .clip(shape = listShape)
        }
    }
}

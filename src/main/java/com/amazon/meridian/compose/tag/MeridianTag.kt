/*
 * Exposes the tag design tokens as sizes, spacing, border settings, a label text style and a
 * border color for each tag type, all read from the tag tokens in MeridianTheme.
 */
package com.amazon.meridian.compose.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont

object MeridianTag {

    /**
     * This is read once, when the object is first initialized, and every property below is copied
     * from it at that time.
     */
    private val tokens = MeridianTheme.tag

    internal val height = tokens.height
    internal val indicatorSize = tokens.indicatorDiameter
    internal val horizontalSpacing = tokens.spacingHorizontal

    internal val paddingStart = tokens.spacingInsetStatusStart
    internal val paddingEnd = tokens.spacingInsetStatusEnd

    internal val borderWidth = tokens.borderWidth
    internal val borderRadius = tokens.borderRadius

    @Composable
    internal fun labelTypography(): TextStyle {
        // Builds a new TextStyle on every call, taking the color from the tokens and fixing the
        // font family to amazonEmber.
        return TextStyle(
            color = tokens.labelForegroundColor,
            fontSize = tokens.labelFontSize,
            fontWeight = tokens.labelFontWeight,
            fontFamily = MeridianFont.amazonEmber,
            lineHeight = tokens.labelLineHeight
        )
    }

    enum class Type {
        Theme,
        Neutral,
        Success,
        Warning,
        Error;

        val color: Color
            @Composable
            get() = when (this) {
                Theme -> tokens.borderColorStatusTheme
                Neutral -> tokens.borderColorStatusNeutral
                Success -> tokens.borderColorStatusSuccess
                Warning -> tokens.borderColorStatusWarning
                Error -> tokens.borderColorStatusError
            }
    }
}

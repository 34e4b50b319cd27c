/*
 * Gathers list-row styling from the theme's list tokens: inset paddings, subtext spacing, a
 * foreground color, and text styles for the label, value and subtext. Everything is read through
 * one tokens reference, so all rows share the same values.
 */
package com.amazon.meridian.compose.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.component.MeridianList
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont

object MeridianListItem {
    /**
     * Read once, when the object is first accessed; every padding, color and style below goes
     * through this one reference.
     */
    private val tokens: MeridianList = MeridianTheme.list
    internal val horizontalPadding: Dp = tokens.mobileSpacingInsetHorizontal
    internal val verticalPadding: Dp = tokens.mobileSpacingInsetVertical
    internal val textSpacing: Dp = tokens.mobileSubtextSpacingInsetTop
    /**
     * A getter rather than a stored value, so it is read again on every access and can only be
     * read inside composition.
     */
    val foregroundColor: Color @Composable get() = tokens.mobileForegroundColorDefaultDefault

    /**
     * All three styles share the color and font family and differ only in size, weight and line
     * height.
     */
    @Composable
    internal fun labelTextStyle() =
        TextStyle(
            color = tokens.mobileForegroundColorDefaultDefault,
            fontSize = tokens.mobileTitleFontSize,
            fontWeight = tokens.mobileTitleFontWeight,
            fontFamily = MeridianFont.amazonEmber,
            lineHeight = tokens.mobileTitleLineHeight,
        )

    @Composable
    internal fun valueTextStyle() =
        TextStyle(
            color = tokens.mobileForegroundColorDefaultDefault,
            fontSize = tokens.mobileValueFontSize,
            fontWeight = tokens.mobileValueFontWeight,
            fontFamily = MeridianFont.amazonEmber,
            lineHeight = tokens.mobileValueLineHeight,
        )

    @Composable
    internal fun subtextTextStyle() =
        TextStyle(
            color = tokens.mobileForegroundColorDefaultDefault,
            fontSize = tokens.mobileSubtextFontSize,
            fontWeight = tokens.mobileSubtextFontWeight,
            fontFamily = MeridianFont.amazonEmber,
            lineHeight = tokens.mobileSubtextLineHeight,
        )
}

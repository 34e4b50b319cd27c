/*
 * Maps the badge theme tokens onto the values a badge is drawn with: a color for each status type,
 * plus border, size, inset and font settings. The status colors and the border color are
 * composable getters that read their token on every call. The dimensions and font values are
 * copied into fields once, when the object is first initialized. Default, icon and compact
 * variants of these values are held side by side.
 */
package com.amazon.meridian.compose.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.amazon.meridian.compose.theme.MeridianTheme

/**
 *  A badge displays as a pill when paired with a text value. When paired with an icon, it displays as a circle. It
 *  indicates status visually using colors to denote status types and optional text or an icon for added context. It
 *  provides supplemental information for the pill counter and icon counter badge components.
 */
public object MeridianBadge {
    /**
     * Different types of badges supported by [MeridianBadge].
     */
    public enum class Type {
        /**
         * Used for denoting a positive or informative status.
         */
        Theme,

        /**
         * Used for denoting a neutral status.
         */
        Neutral,

        /**
         * Used for denoting a negative status.
         */
        Error;

        /**
         * Picks the background token for this status, so Theme, Neutral and Error each get their
         * own fill.
         */
        public val background: Color
            @Composable get() = when (this) {
                Theme -> tokens.backgroundColorRegularTheme
                Neutral -> tokens.backgroundColorRegularNeutral
                Error -> tokens.backgroundColorRegularError
            }

        /**
         * All three types resolve to the same default foreground token, so the foreground color
         * does not vary by status.
         */
        public val foregroundColor: Color
            @Composable get() = when (this) {
                Theme -> tokens.foregroundColorDefault
                Neutral -> tokens.foregroundColorDefault
                Error -> tokens.foregroundColorDefault
            }
    }

    /**
     * Read once at initialization; the enum getters above reach it through the enclosing object.
     */
    private val tokens = MeridianTheme.badge

    internal val horizontalInset: Dp = tokens.spacingInsetHorizontalDefault

    internal val horizontalInsetIcon: Dp = tokens.spacingInsetHorizontalOnIcon

    internal val borderRadius: Dp = tokens.borderRadius

    /**
     * Gets the badge border color.
     */
    public val borderColor: Color
        @Composable get() = tokens.borderColor

    internal val borderWidth: Dp = tokens.borderWidthRegular

    internal val borderWidthCompact: Dp = tokens.borderWidthCompact

    internal val sizeCompact: Dp = tokens.sizeCompactDefault

    internal val sizeDefault: Dp = tokens.sizeRegularDefault

    internal val sizeIcon: Dp = tokens.sizeRegularOnIcon

    internal val fontSize: TextUnit = tokens.fontSizeDefault

    internal val fontSizeOnIcon: TextUnit = tokens.fontSizeOnIcon

    internal val fontWeight: FontWeight = tokens.fontWeightDefault

    internal val fontWeightOnIcon: FontWeight = tokens.fontWeightOnIcon
}

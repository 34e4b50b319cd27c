/*
 * Supplies the design tokens for a loader indicator: colors resolved from a palette held in a
 * composition local, plus fixed sizes, spacing, border, typography and motion values. The color
 * getters read the palette on every access, so they follow whichever palette the surrounding
 * composition provides. All other values are constants set when the instance is created. The
 * constructor is internal, so instances can only be created inside this module.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * The palette local is the only state in this class, and every color getter depends on it, so
 * those getters only work when called during composition.
 */
class MeridianLoader internal constructor(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    // ══════════════════════════════════════════════════════
    // Colors (computed from palette)
    // ══════════════════════════════════════════════════════

    val indicatorBackgroundColor: Color
        /**
         * Resolved on each read rather than cached, so a different palette provided higher in the
         * tree yields a different color on recomposition.
         */
        @Composable get() = paletteProvider.current.decorativePaletteDefault

    /**
     * Uses a neutral subdued tone so the unfilled track stays visually distinct from the indicator
     * fill.
     */
    val trackBackgroundColor: Color
        @Composable get() = paletteProvider.current.decorativeNeutralSubdued

    val percentageForegroundColor: Color
        @Composable get() = paletteProvider.current.inkDefault

    val borderColor: Color
        /**
         * Reads the same palette entry as indicatorBackgroundColor, so the border and the
         * indicator fill always match.
         */
        @Composable get() = paletteProvider.current.decorativePaletteDefault

    // ══════════════════════════════════════════════════════
    // Sizing
    // ══════════════════════════════════════════════════════

    val trackLinearLargeHeight: Int = 8
    /**
     * Sizes are plain Int values, not Dp, so callers convert them themselves; for example,
     * trackLinearLargeHeight becomes 8.dp.
     */
    val trackLinearSmallHeight: Int = 4
    val trackCircularLargeSize: Int = 64
    /**
     * Stroke width scales with the circle: 4 for both 64 and 32, and 2 for 16.
     */
    val trackCircularLargeStrokeWidth: Int = 4
    val trackCircularMediumSize: Int = 32
    val trackCircularMediumStrokeWidth: Int = 4
    val trackCircularSmallSize: Int = 16
    val trackCircularSmallStrokeWidth: Int = 2

    // ══════════════════════════════════════════════════════
    // Spacing
    // ══════════════════════════════════════════════════════

    val percentageSpacing: Dp = 8.dp

    // ══════════════════════════════════════════════════════
    // Border
    // ══════════════════════════════════════════════════════

    val borderWidth: Dp = 1.dp
    val borderRadius: Dp = 4.dp

    // ══════════════════════════════════════════════════════
    // Typography
    // ══════════════════════════════════════════════════════

    val fontSizeLinear: TextUnit = 14.sp
    /**
     * These general sizes repeat the percentage typography values further down: small and medium
     * are 12.sp over 16.sp, while large and linear are 14.sp over 20.sp.
     */
    val fontSizeSmall: TextUnit = 12.sp
    val fontSizeMedium: TextUnit = 12.sp
    val fontSizeLarge: TextUnit = 14.sp
    val lineHeightLinear: TextUnit = 20.sp
    val lineHeightSmall: TextUnit = 16.sp
    val lineHeightMedium: TextUnit = 16.sp
    val lineHeightLarge: TextUnit = 20.sp

    // ══════════════════════════════════════════════════════
    // Motion
    // ══════════════════════════════════════════════════════

    val indicatorMotionIndeterminateDuration: String = "700ms"
    val indicatorMotionIndeterminateFunction: String = "linear"
    /**
     * Durations are text with a unit suffix, such as "150ms", so the number has to be extracted
     * before it can drive an animation.
     */
    val indicatorMotionDeterminateDuration: String = "150ms"
    val indicatorMotionDeterminateFunction: String = "linear"

    // ══════════════════════════════════════════════════════
    // Percentage Typography — Linear (Large/Small)
    // ══════════════════════════════════════════════════════

    val percentageLinearSmallFontSize: TextUnit = 14.sp
    /**
     * FontWeight(400) is the normal weight, and every percentage style below uses it.
     */
    val percentageLinearSmallFontWeight: FontWeight = FontWeight(400)
    val percentageLinearSmallLineHeight: TextUnit = 20.sp

    val percentageLinearLargeFontSize: TextUnit = 14.sp
    val percentageLinearLargeFontWeight: FontWeight = FontWeight(400)
    val percentageLinearLargeLineHeight: TextUnit = 20.sp

    // ══════════════════════════════════════════════════════
    // Percentage Typography — Circular (Small/Medium/Large)
    // ══════════════════════════════════════════════════════

    val percentageCircularSmallFontSize: TextUnit = 12.sp
    val percentageCircularSmallFontWeight: FontWeight = FontWeight(400)
    val percentageCircularSmallLineHeight: TextUnit = 16.sp

    val percentageCircularMediumFontSize: TextUnit = 12.sp
    val percentageCircularMediumFontWeight: FontWeight = FontWeight(400)
    val percentageCircularMediumLineHeight: TextUnit = 16.sp

    val percentageCircularLargeFontSize: TextUnit = 14.sp
    val percentageCircularLargeFontWeight: FontWeight = FontWeight(400)
    val percentageCircularLargeLineHeight: TextUnit = 20.sp
}

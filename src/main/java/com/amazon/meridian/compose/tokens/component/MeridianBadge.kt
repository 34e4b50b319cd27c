/*
 * Supplies badge styling: color getters read from the palette supplied through the composition
 * local, and fixed sizes, type settings and spacing held as plain values. Colors must be read
 * inside composition and follow the nearest provided palette. The fixed values are set once per
 * instance and never depend on it. Regular and compact badges draw on different palette strengths.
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
 * Meridian Tokens for Badges.
 *
 * This class encapsulates the Meridian Compose Tokens for Badges.
 * It provides a set of semantic-based badge tokens that adapt
 * to the current color palette.
 *
 * Color tokens are grouped into:
 * 1. Background Colors
 * 2. Foreground Colors
 * 3. Border Colors
 */
class MeridianBadge(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    /**
     * Adaptive Colors
     *
     * These tokens are resolved from the current color palette.
     */

    // Background Colors - Regular Size
    val backgroundColorRegularTheme: Color
        /**
         * Regular badges use the strong decorative palette color, and compact badges use the
         * default strength.
         */
        @Composable get() = paletteProvider.current.decorativePaletteStrong

    val backgroundColorRegularNeutral: Color
        @Composable get() = paletteProvider.current.decorativeNeutralStrong

    val backgroundColorRegularError: Color
        @Composable get() = paletteProvider.current.supportInkError

    // Background Colors - Compact Size
    val backgroundColorCompactTheme: Color
        @Composable get() = paletteProvider.current.decorativePaletteDefault

    val backgroundColorCompactNeutral: Color
        @Composable get() = paletteProvider.current.decorativeNeutralDefault

    val backgroundColorCompactError: Color
        /**
         * The compact error background takes the error border color, while the regular one takes
         * the error ink color.
         */
        @Composable get() = paletteProvider.current.supportBorderError

    // Foreground Color
    val foregroundColorDefault: Color
        /**
         * Every badge variant draws its text in the inverse ink color.
         */
        @Composable get() = paletteProvider.current.inkInverse

    // Border Color
    val borderColor: Color
        @Composable get() = paletteProvider.current.borderInverse

    /**
     * Foundational & Static Tokens
     *
     * These tokens are geometric or static values that don't change with theme.
     */

    // Typography - General
    val defaultFontSize: TextUnit = 14.sp
    val defaultFontWeight: FontWeight = FontWeight(400)
    val defaultLineHeight: TextUnit = 18.sp

    // Typography - On Icon
    val onIconFontSize: TextUnit = 12.sp
    val onIconFontWeight: FontWeight = FontWeight(600)
    val onIconLineHeight: TextUnit = 14.sp

    // Border Radius
    val borderRadius: Dp = 999.dp

    // Border Width
    val borderWidthRegular: Dp = 1.dp
    /**
     * Compact badges get the thicker border, 2 dp against 1 dp for regular, though they are
     * smaller.
     */
    val borderWidthCompact: Dp = 2.dp

    // Sizing
    val sizeRegularDefault: Dp = 20.dp
    val sizeRegularOnIcon: Dp = 16.dp
    /**
     * At 12 dp the compact size is below both regular sizes, 20 dp default and 16 dp on an icon.
     */
    val sizeCompactDefault: Dp = 12.dp

    // Offsets - Spacing
    val spacingInsetHorizontalDefault: Dp = 4.dp
    val spacingInsetHorizontalOnIcon: Dp = 3.dp
    val onIconOffset: Dp = 4.dp
    val onButtonOffset: Dp = 8.dp

    // Typography
    val fontFamily: String = "font/amazon-ember-regular.ttf,font/amazon-ember-arabic-regular.ttf,Arial,sans-serif"

    // Font Size
    val fontSizeDefault: TextUnit = 14.sp
    /**
     * These sizes match defaultFontSize and onIconFontSize, 14 sp and 12 sp, and the weights below
     * repeat 400 and 600.
     */
    val fontSizeOnIcon: TextUnit = 12.sp

    // Font Weight
    val fontWeightDefault = FontWeight(400)
    val fontWeightOnIcon = FontWeight(600)
}

/*
 * Collects the legend's design tokens: spacing and arrow height as Dp, label text metrics as sp
 * and FontWeight, and several values kept as plain Int or String with no unit attached. Those raw
 * values are returned exactly as written. The opacity pair 100 and 20 and the motion text "150ms"
 * and "ease" carry meaning only where a caller interprets them. The two colors are composable
 * getters read from the supplied palette local, so they are resolved during composition and follow
 * theme changes.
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
 * Component tokens for Legend.
 *
 * Numeric tokens use [Dp], [TextUnit], and [FontWeight]. Color tokens are accessible as
 * composable properties.
 *
 * @param paletteProvider [ProvidableCompositionLocal] providing the active [MeridianColorPalette],
 *   used for color token accessors.
 */
class MeridianLegend(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    /** item-spacing-vertical - 8dp */
    val itemSpacingVertical: Dp = 8.dp

    /** item-spacing-horizontal - 24dp */
    val itemSpacingHorizontal: Dp = 24.dp

    /** item-border-radius - 4 */
    val itemBorderRadius: Int = 4

    /** label-font-size - 16.sp */
    val labelFontSize: TextUnit = 16.sp

    /** label-font-weight - 400 */
    val labelFontWeight: FontWeight = FontWeight(400)

    /** label-line-height - 24.sp */
    val labelLineHeight: TextUnit = 24.sp

    /** value-spacing-horizontal - 12dp */
    val valueSpacingHorizontal: Dp = 12.dp

    /** swatch-spacing-horizontal - 8dp */
    val swatchSpacingHorizontal: Dp = 8.dp

    /** swatch-opacity-default - 100 */
    val swatchOpacityDefault: Int = 100

    /** swatch-opacity-inactive - 20 */
    val swatchOpacityInactive: Int = 20

    /** swatch-motion-duration - "150ms" */
    val swatchMotionDuration: String = "150ms"

    /** swatch-motion-function - "ease" */
    val swatchMotionFunction: String = "ease"

    /** tooltip-crosshair-width - 1 */
    val tooltipCrosshairWidth: Int = 1

    /** tooltip-arrow-height - 8dp */
    val tooltipArrowHeight: Dp = 8.dp

    /** ink-default in the active [MeridianColorPalette]. */
    val labelForegroundColor: Color
        /**
         * Resolved on each read from the nearest palette provider, so the label ink changes with
         * the theme while the label size, weight and line height stay fixed.
         */
        @Composable
        get() = paletteProvider.current.inkDefault

    /** border-default in the active [MeridianColorPalette]. */
    val tooltipCrosshairColor: Color
        /**
         * Only the crosshair color is bound to the theme. Its width is the constant Int
         * tooltipCrosshairWidth, so styling a crosshair takes both a composable read and a fixed
         * value.
         */
        @Composable
        get() = paletteProvider.current.borderDefault

    /** value-font-weight - 600 */
    val valueFontWeight: FontWeight = FontWeight(600)
}

/*
 * Holds sparkline tokens as plain constants: bar sizes are bare Ints with no Dp unit type, and
 * motion timing is a string such as 150ms.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.ProvidableCompositionLocal

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Meridian Sparkline component tokens.
 *
 * Sparkline tokens do not read the color palette — all values are
 * either size constants or numeric opacity values.
 */
class MeridianSparkline(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {

    val barGap: Int = 4
    val barMinHeight: Int = 4
    val barBorderRadius: Int = 4

    /**
     * Opacities are whole numbers, 100 for default and 20 for inactive, rather than fractions.
     */
    val opacityDefault: Int = 100
    val opacityInactive: Int = 20

    val motionDuration: String = "150ms"
    val motionFunction: String = "ease"
}

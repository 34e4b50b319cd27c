/*
 * Pie chart tokens cover label typography, data opacity and scale percentages, motion and slice
 * borders. Fixed values are set once at construction. The label and border colors are @Composable
 * getters that read paletteProvider.current on each access, so they follow whichever palette is in
 * scope.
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
 * Pie chart component tokens.
 * Maps from CSS --pie-* variables.
 */
class MeridianPie(val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>) {

    // --- Label Typography ---
    val labelFontSize: TextUnit = 16.sp // --pie-label-font-size

    val labelFontWeight: FontWeight = FontWeight(400) // --pie-label-font-weight

    val labelLineHeight: TextUnit = 24.sp // --pie-label-line-height

    val labelColor: Color
        /**
         * Unlike the other colors, this token has no CSS variable name. It reads inkDefault.
         */
        @Composable get() = paletteProvider.current.inkDefault

    // --- Data Opacity ---
    val dataOpacityDefault: Int = 100 // --pie-data-opacity-default

    /**
     * Opacity is an integer percentage, so dividing by 100 turns 20 into an alpha of 0.2f.
     */
    val dataOpacityInactive: Int = 20 // --pie-data-opacity-inactive

    // --- Data Scale (Animation) ---
    val dataScaleDefault: Int = 100 // --pie-data-scale-default

    /**
     * Scale is also a percentage: 110 divided by 100 gives 1.1f, enlarging an active slice by 10
     * percent.
     */
    val dataScaleActive: Int = 110 // --pie-data-scale-active

    // --- Motion ---
    val dataMotionDuration: String = "150ms" // --pie-data-motion-duration

    val dataMotionFunction: String = "ease" // --pie-data-motion-function

    // --- Data Border ---
    val dataBorderColorDefault: Color
        @Composable get() = paletteProvider.current.borderStrong // --pie-data-border-color-default

    val dataBorderColorInverse: Color
        @Composable get() = paletteProvider.current.borderInverse // --pie-data-border-color-inverse

    val dataBorderWidth: Dp = 1.dp // --pie-data-border-width

    /**
     * This token is separate from labelFontSize: it is a 20dp Dp, while labelFontSize is 16sp.
     * Likewise, labelWeight repeats labelFontWeight as a raw 400.
     */
    val labelSize: Dp = 20.dp // --pie-label-size

    val labelWeight: Int = 400 // --pie-label-weight

    /**
     * This is a CSS-style, comma-separated fallback list rather than a FontFamily: two font asset
     * paths come first, then generic families.
     */
    val labelFontFamily: String = "font/amazon-ember-regular.ttf,font/amazon-ember-arabic-regular.ttf,Arial,sans-serif" // --pie-label-font-family
}

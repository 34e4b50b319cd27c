/*
 * Supplies text styling for trend metrics in two sizes, small and medium, as fixed constants. Two
 * text colors are read from the palette through paletteProvider in @Composable getters, so they
 * resolve only inside a composition.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/** Meridian Trend Text: Typography weights and colors for trend metrics. */
class MeridianTrendText internal constructor(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    // === Typography ===
    val smallFontSize: TextUnit = 14.sp
    val smallFontWeight: FontWeight = FontWeight(600)
    val smallLineHeight: TextUnit = 18.sp
    val mediumFontSize: TextUnit = 16.sp
    val mediumFontWeight: FontWeight = FontWeight(600)
    val mediumLineHeight: TextUnit = 20.sp

    // === Font ===
    val fontFamily: String =
        "font/amazon-ember-regular.ttf,font/amazon-ember-arabic-regular.ttf,Arial,sans-serif"
    /**
     * These repeat the Typography values (14.sp/18.sp small, 16.sp/20.sp medium) as separate
     * fields, so editing one group leaves the other unchanged.
     */
    val fontSizeSmall: TextUnit = 14.sp
    val fontSizeMedium: TextUnit = 16.sp
    val fontLineHeightSmall: TextUnit = 18.sp
    val fontLineHeightMedium: TextUnit = 20.sp
    val fontWeight: FontWeight = FontWeight(600)

    // === Colors ===
    val colorNeutral: Color
        /**
         * Neutral maps to the current palette's inkDefault, and secondary maps to its inkSubdued.
         */
        @Composable get() = paletteProvider.current.inkDefault
    val colorSecondary: Color
        @Composable get() = paletteProvider.current.inkSubdued
}

/*
 * Supplies chart styling tokens. Colors are @Composable getters that read the current
 * MeridianColorPalette from paletteProvider on every access, while widths, spacing, radius and
 * label typography are fixed Dp, TextUnit and FontWeight values. Because colors resolve at read
 * time, one instance gives different colors under different provided palettes, and those getters
 * can be read only from composable code.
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
 * Meridian Chart component tokens providing chart element styling.
 *
 * @property foregroundColor Color for chart foreground elements.
 * @property backgroundColor Color for chart background.
 * @property axisBorderWidth Border width for chart axes.
 * @property axisBorderColor Border color for chart axes.
 * @property gridBorderWidth Border width for grid lines.
 * @property gridBorderColor Border color for grid lines.
 * @property trendLineWidth Width of trend lines.
 * @property trendLineColor Color of trend lines.
 * @property borderWidth Border width for chart elements.
 * @property borderColorDefault Default border color for chart elements.
 * @property borderColorInverse Inverse border color for chart elements.
 */
class MeridianChart(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    // Chart-specific tokens
    val foregroundColor: Color
        /**
         * Not cached: a recomposition under a newly provided palette returns that palette's ink
         * color.
         */
        @Composable get() = paletteProvider.current.inkDefault
    val backgroundColor: Color
        @Composable get() = paletteProvider.current.pageDefault
    /**
     * At 2.dp, axes are twice as thick as the 1.dp grid lines below.
     */
    val axisBorderWidth = 2.dp
    val axisBorderColor: Color
        @Composable get() = paletteProvider.current.borderDefault
    val gridBorderWidth = 1.dp
    val gridBorderColor: Color
        @Composable get() = paletteProvider.current.borderSubdued
    /**
     * At 3.dp, this is the widest stroke in the chart tokens.
     */
    val trendLineWidth = 3.dp
    val trendLineColor: Color
        @Composable get() = paletteProvider.current.decorativeNeutralHighlight
    val borderWidth = 1.dp
    val borderColorDefault: Color
        @Composable get() = paletteProvider.current.borderStrong
    val borderColorInverse: Color
        @Composable get() = paletteProvider.current.borderInverse
    val labelSpacing = 8.dp
    /**
     * Each tier pairs a size with a line height: 16/24, 14/20 and 12/16 sp.
     */
    val labelV300FontSize: TextUnit = 16.sp
    val labelV300FontWeight = FontWeight(400)
    val labelV300LineHeight: TextUnit = 24.sp
    val labelV200FontSize: TextUnit = 14.sp
    val labelV200FontWeight = FontWeight(400)
    val labelV200LineHeight: TextUnit = 20.sp
    val labelV100FontSize: TextUnit = 12.sp
    val labelV100FontWeight = FontWeight(400)
    val labelV100LineHeight: TextUnit = 16.sp
    /**
     * Regular matches the 400 weight of all three label tiers; bold is 600.
     */
    val labelFontWeightRegular = FontWeight(400)
    val labelFontWeightBold = FontWeight(600)
    val barBorderRadius: Dp = 4.dp

    // Font stack for chart labels
    val labelFontFamily: String = "font/amazon-ember-regular.ttf,font/amazon-ember-arabic-regular.ttf,Arial,sans-serif"

    /**
     * These repeat the labelV300FontSize, labelV200FontSize and labelV100FontSize values, so
     * editing one set alone makes them differ.
     */
    val labelFontSizeV300: TextUnit = 16.sp
    val labelFontSizeV200: TextUnit = 14.sp
    val labelFontSizeV100: TextUnit = 12.sp
}

/*
 * Holds the fixed text sizes, weights, line heights and spacing for a form field's label, legend
 * and support text, plus colors taken from a palette. The fixed values are plain properties, while
 * each color getter reads the palette from a composition local, so colors can only be read during
 * composition and follow whichever palette is provided nearest the caller.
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
 * The palette provider is used only by the color getters; no size, weight or spacing value depends
 * on it.
 */
class MeridianFormFieldWrapper(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    // Typography — Label
    val labelSmallFontSize: TextUnit = 14.sp
    /**
     * FontWeight(400) is Compose's normal weight.
     */
    val labelSmallFontWeight = FontWeight(400)
    val labelSmallLineHeight: TextUnit = 20.sp

    val labelMediumFontSize: TextUnit = 16.sp
    val labelMediumFontWeight = FontWeight(400)
    val labelMediumLineHeight: TextUnit = 24.sp

    /**
     * Large and xlarge labels match medium exactly: 16sp text, weight 400, 24sp line height.
     */
    val labelLargeFontSize: TextUnit = 16.sp
    val labelLargeFontWeight = FontWeight(400)
    val labelLargeLineHeight: TextUnit = 24.sp

    val labelXlargeFontSize: TextUnit = 16.sp
    val labelXlargeFontWeight = FontWeight(400)
    val labelXlargeLineHeight: TextUnit = 24.sp

    // Typography — Legend
    val legendSmallFontSize: TextUnit = 14.sp
    /**
     * Legends use weight 600, heavier than the 400 used for labels and support text.
     */
    val legendSmallFontWeight = FontWeight(600)
    val legendSmallLineHeight: TextUnit = 18.sp

    val legendMediumFontSize: TextUnit = 16.sp
    val legendMediumFontWeight = FontWeight(600)
    val legendMediumLineHeight: TextUnit = 20.sp

    val legendLargeFontSize: TextUnit = 16.sp
    val legendLargeFontWeight = FontWeight(600)
    val legendLargeLineHeight: TextUnit = 20.sp

    val legendXlargeFontSize: TextUnit = 16.sp
    val legendXlargeFontWeight = FontWeight(600)
    val legendXlargeLineHeight: TextUnit = 20.sp

    // Typography — Support text
    val supportTextFontSize: TextUnit = 14.sp
    val supportTextFontWeight = FontWeight(400)
    val supportTextLineHeight: TextUnit = 20.sp

    // Spacing — Layout
    val spacingInsetHorizontalMobile: Dp = 2.dp
    /**
     * The horizontal mobile inset and the vertical spacing are both 2dp.
     */
    val spacingVertical: Dp = 2.dp

    // Typography — Label
    val labelFontSizeSmall: TextUnit = 14.sp
    /**
     * These values repeat the sized label values as separate literals, so changing one group
     * leaves the other unchanged.
     */
    val labelFontSizeDefault: TextUnit = 16.sp
    val labelLineHeightSmall: TextUnit = 20.sp
    val labelLineHeightDefault: TextUnit = 24.sp
    val labelFontWeightSmall = FontWeight(400)
    val labelFontWeightDefault = FontWeight(400)

    // Typography — Legend
    val legendFontSizeSmall: TextUnit = 14.sp
    val legendFontSizeDefault: TextUnit = 16.sp
    val legendLineHeightSmall: TextUnit = 18.sp
    val legendLineHeightDefault: TextUnit = 20.sp
    /**
     * One legend weight, 600, matches every sized legend weight above.
     */
    val legendFontWeight = FontWeight(600)

    // Color — Label
    val labelColorDefault: Color
        /**
         * The palette is read on every access rather than stored, so the color changes when the
         * provided palette changes.
         */
        @Composable get() = paletteProvider.current.inkDefault

    val labelColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled

    // Color — Legend
    val legendColorDefault: Color
        @Composable get() = paletteProvider.current.inkDefault

    val legendColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled

    // Color — Support text
    val supportTextColorDefault: Color
        /**
         * Support text uses the subdued ink, while its disabled color is the same disabled ink
         * used for labels and legends.
         */
        @Composable get() = paletteProvider.current.inkSubdued

    val supportTextColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled
}

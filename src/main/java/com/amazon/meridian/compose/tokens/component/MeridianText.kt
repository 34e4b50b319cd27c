/*
 * Holds the typography, color and list-spacing tokens for a text component as read-only
 * properties. The colors are read through a composition local each time they are accessed, so they
 * follow whichever palette the nearest provider supplies. Sizes, weights, line heights and
 * font-family strings are fixed values that are the same for every instance. The same typography
 * values appear twice, once grouped by style and once grouped by attribute.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Keeps the palette local rather than a palette, so that each color read resolves against the
 * palette that is current at the point of the read.
 */
class MeridianText(val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>) {

    // COMPONENT TOKENS
    val colorPrimary: Color
        /**
         * Reading `.current` makes this a composable getter, so it can only be called during
         * composition. It recomposes when the provided palette changes.
         */
        @Composable get() = paletteProvider.current.inkDefault
    val colorSecondary: Color
        @Composable get() = paletteProvider.current.inkSubdued
    val colorError: Color
        @Composable get() = paletteProvider.current.supportInkError
    val colorWarning: Color
        @Composable get() = paletteProvider.current.supportInkWarning
    val colorSuccess: Color
        @Composable get() = paletteProvider.current.supportInkSuccess
    val colorInverted: Color
        @Composable get() = paletteProvider.current.inkInverse

    /**
     * The display styles use weight 200 with line heights about 1.25 to 1.33 times the size. For
     * example, d300 is 76sp on a 96sp line, a ratio of about 1.26.
     */
    val d300FontSize = 76.sp
    val d300FontWeight = FontWeight(200)
    val d300LineHeight = 96.sp

    val d200FontSize = 54.sp
    val d200FontWeight = FontWeight(200)
    val d200LineHeight = 64.sp

    val d100FontSize = 48.sp
    val d100FontWeight = FontWeight(200)
    val d100LineHeight = 60.sp

    val d50FontSize = 36.sp
    val d50FontWeight = FontWeight(200)
    val d50LineHeight = 48.sp

    /**
     * h600 has the same 36sp size and 48sp line height as d50. Only the weight differs, 600
     * instead of 200.
     */
    val h600FontSize = 36.sp
    val h600FontWeight = FontWeight(600)
    val h600LineHeight = 48.sp

    val h500FontSize = 28.sp
    val h500FontWeight = FontWeight(600)
    val h500LineHeight = 36.sp

    val h400FontSize = 24.sp
    val h400FontWeight = FontWeight(600)
    val h400LineHeight = 32.sp

    val h300FontSize = 20.sp
    val h300FontWeight = FontWeight(600)
    val h300LineHeight = 24.sp

    val h200FontSize = 18.sp
    val h200FontWeight = FontWeight(600)
    val h200LineHeight = 24.sp

    val h100FontSize = 16.sp
    val h100FontWeight = FontWeight(600)
    val h100LineHeight = 20.sp

    val h50FontSize = 14.sp
    val h50FontWeight = FontWeight(600)
    val h50LineHeight = 18.sp

    /**
     * The body styles all use weight 400. Their line heights run from 16sp for the 12sp b100 up to
     * 28sp for both b400 and b500.
     */
    val b500FontSize = 20.sp
    val b500FontWeight = FontWeight(400)
    val b500LineHeight = 28.sp

    val b400FontSize = 18.sp
    val b400FontWeight = FontWeight(400)
    val b400LineHeight = 28.sp

    val b300FontSize = 16.sp
    val b300FontWeight = FontWeight(400)
    val b300LineHeight = 24.sp

    val b200FontSize = 14.sp
    val b200FontWeight = FontWeight(400)
    val b200LineHeight = 20.sp

    val b100FontSize = 12.sp
    val b100FontWeight = FontWeight(400)
    val b100LineHeight = 16.sp


    // Attribute-specific tokens
    val fontSizeD300 = 76.sp
    /**
     * These are separate literals, not references to the grouped tokens above. To change a value,
     * edit it in both places so the two sets stay equal.
     */
    val fontSizeD200 = 54.sp
    val fontSizeD100 = 48.sp
    val fontSizeD50 = 36.sp
    val fontSizeH600 = 36.sp
    val fontSizeH500 = 28.sp
    val fontSizeH400 = 24.sp
    val fontSizeH300 = 20.sp
    val fontSizeH200 = 18.sp
    val fontSizeH100 = 16.sp
    val fontSizeH50 = 14.sp
    val fontSizeB500 = 20.sp
    val fontSizeB400 = 18.sp
    val fontSizeB300 = 16.sp
    val fontSizeB200 = 14.sp
    val fontSizeB100 = 12.sp

    val fontWeightD300 = FontWeight(200)
    val fontWeightD200 = FontWeight(200)
    val fontWeightD100 = FontWeight(200)
    val fontWeightD50 = FontWeight(200)
    val fontWeightH600 = FontWeight(600)
    val fontWeightH500 = FontWeight(600)
    val fontWeightH400 = FontWeight(600)
    val fontWeightH300 = FontWeight(600)
    val fontWeightH200 = FontWeight(600)
    val fontWeightH100 = FontWeight(600)
    val fontWeightH50 = FontWeight(600)
    val fontWeightB500 = FontWeight(400)
    val fontWeightB400 = FontWeight(400)
    val fontWeightB300 = FontWeight(400)
    val fontWeightB200 = FontWeight(400)
    val fontWeightB100 = FontWeight(400)

    val lineHeightD300 = 96.sp
    val lineHeightD200 = 64.sp
    val lineHeightD100 = 60.sp
    val lineHeightD50 = 48.sp
    val lineHeightH600 = 48.sp
    val lineHeightH500 = 36.sp
    val lineHeightH400 = 32.sp
    val lineHeightH300 = 24.sp
    val lineHeightH200 = 24.sp
    val lineHeightH100 = 20.sp
    val lineHeightH50 = 18.sp
    val lineHeightB500 = 28.sp
    val lineHeightB400 = 28.sp
    val lineHeightB300 = 24.sp
    val lineHeightB200 = 20.sp
    val lineHeightB100 = 16.sp

    // Font family tokens
    val fontFamilyAmazonEmber = "font/amazon-ember-regular.ttf,font/amazon-ember-arabic-regular.ttf,Arial,sans-serif"
    /**
     * This is the same fallback chain as the line above with its first two font files swapped, so
     * the second file takes priority.
     */
    val fontFamilyAmazonEmberArabic = "font/amazon-ember-arabic-regular.ttf,font/amazon-ember-regular.ttf,Arial,sans-serif"
    val fontFamilyAmazonEmberMonospace = "font/amazon-ember-monospace-regular.ttf,Courier New,Courier,monospace"
    val fontFamilyBookerly = "font/bookerly-regular.ttf,Georgia,serif"
    val fontFamilyBookerlyDisplay = "font/bookerly-display-regular.ttf,Georgia,serif"
    // Default text tokens
    val defaultFontSize = 16.sp
    val defaultFontWeight = FontWeight(400)
    val defaultLineHeight = 24.sp
    /**
     * This string is identical to the first font-family token. Together with 16sp size, weight 400
     * and a 24sp line height, the default style matches b300.
     */
    val defaultFontFamily = "font/amazon-ember-regular.ttf,font/amazon-ember-arabic-regular.ttf,Arial,sans-serif"

    // List spacing tokens
    val listSpacingHorizontal = 20.dp
    /**
     * These are in dp, not sp, so list spacing does not scale with the user's font-size setting.
     */
    val listSpacingVertical = 8.dp
}

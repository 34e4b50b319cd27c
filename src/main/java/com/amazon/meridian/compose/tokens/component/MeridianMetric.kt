/*
 * Holds typography tokens for metric text at four sizes, small, medium, large and extra large, in
 * two roles: the metric value and its smaller unit label. Each size and role has a font size, a
 * weight and a line height, all fixed at construction, and every weight is FontWeight(600), the
 * same weight Compose names SemiBold. At each size the unit text is about half the value size or
 * less, for example small pairs a 28sp value on 36sp lines with 14sp units on 18sp lines. Only the
 * foreground color depends on the palette passed in, so an instance can be shared across themes.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Metric component tokens that reference the palette provider.
 * 
 * Provides tokens for metric value and supporting unit typography.
 */
class MeridianMetric(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    /**
     * Small metric value. Font size token for metric value at small size.
     */
    val valueSmallFontSize: TextUnit = 28.sp
    
    /**
     * Small metric font weight. Font weight token for small metric styles.
     */
    val valueSmallFontWeight: FontWeight = FontWeight(600)
    
    /**
     * Small metric line height. Line height token for small metric styles.
     */
    val valueSmallLineHeight: TextUnit = 36.sp
    
    /**
     * Medium metric value. Font size token for metric value at medium size.
     */
    val valueMediumFontSize: TextUnit = 36.sp
    
    /**
     * Medium metric font weight. Font weight token for medium metric styles.
     */
    val valueMediumFontWeight: FontWeight = FontWeight(600)
    
    /**
     * Medium metric line height. Line height token for medium metric styles.
     */
    val valueMediumLineHeight: TextUnit = 48.sp
    
    /**
     * Large metric value. Font size token for metric value at large size.
     */
    val valueLargeFontSize: TextUnit = 48.sp
    
    /**
     * Large metric font weight. Font weight token for large metric styles.
     */
    val valueLargeFontWeight: FontWeight = FontWeight(600)
    
    /**
     * Large metric line height. Line height token for large metric styles.
     */
    val valueLargeLineHeight: TextUnit = 60.sp
    
    /**
     * Extra large metric value. Font size token for metric value at extra large size.
     */
    val valueXlargeFontSize: TextUnit = 54.sp
    
    /**
     * Extra large metric font weight. Font weight token for extra large metric styles.
     */
    val valueXlargeFontWeight: FontWeight = FontWeight(600)
    
    /**
     * Extra large metric line height. Line height token for extra large metric styles.
     */
    val valueXlargeLineHeight: TextUnit = 64.sp
    
    /**
     * Small metric units. Font size token for the small unit or supporting label.
     */
    val unitsSmallFontSize: TextUnit = 14.sp
    
    /**
     * Small metric units font weight. Font weight token for small units styles.
     */
    val unitsSmallFontWeight: FontWeight = FontWeight(600)
    
    /**
     * Small metric units line height. Line height token for small units styles.
     */
    val unitsSmallLineHeight: TextUnit = 18.sp
    
    /**
     * Medium metric units. Font size token for the medium unit or supporting label.
     */
    val unitsMediumFontSize: TextUnit = 16.sp
    
    /**
     * Medium metric units font weight. Font weight token for medium units styles.
     */
    val unitsMediumFontWeight: FontWeight = FontWeight(600)
    
    /**
     * Medium metric units line height. Line height token for medium units styles.
     */
    val unitsMediumLineHeight: TextUnit = 20.sp
    
    /**
     * Large metric units. Font size token for the large unit or supporting label.
     */
    val unitsLargeFontSize: TextUnit = 24.sp
    
    /**
     * Large metric units font weight. Font weight token for large units styles.
     */
    val unitsLargeFontWeight: FontWeight = FontWeight(600)
    
    /**
     * Large metric units line height. Line height token for large units styles.
     */
    val unitsLargeLineHeight: TextUnit = 32.sp
    
    /**
     * Extra large metric units. Font size token for the extra large unit or supporting label.
     */
    val unitsXlargeFontSize: TextUnit = 28.sp
    
    /**
     * Extra large metric units font weight. Font weight token for extra large units styles.
     */
    val unitsXlargeFontWeight: FontWeight = FontWeight(600)
    
    /**
     * Extra large metric units line height. Line height token for extra large units styles.
     */
    val unitsXlargeLineHeight: TextUnit = 36.sp
    
    /**
     * Foreground color for metric value text. References the palette provider.
     * Maps to ink/default.
     */
    val foregroundColor: Color
        /**
         * The getter has no backing field, so it reads paletteProvider.current again on every
         * access and returns inkDefault from whichever palette is provided nearest to the point of
         * the call. Because it reads a composition local, it can only be called while composing,
         * and any composable that reads it recomposes when an ancestor provides a different
         * palette. If you cache the result in a plain field, it will no longer follow theme
         * changes.
         */
        @Composable get() = paletteProvider.current.inkDefault
}

/*
 * Supplies the bottom navigation bar's style values: colors are looked up in the palette held by
 * the given composition local each time they are read, while sizes and weights are fixed. Color
 * getters can only be read inside a composition, and because each read goes through current,
 * readers pick up a new palette when the provided one changes.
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
 * MeridianBottomNavigation — Meridian design tokens for the bottom navigation bar.
 *
 * Color tokens are @Composable getters that read from the active palette.
 */
class MeridianBottomNavigation(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    val backgroundColor: Color @Composable get() = paletteProvider.current.surfaceDefault

    val labelDefaultForegroundColor: Color @Composable get() = paletteProvider.current.inkSubdued
    val labelDefaultFontSize: TextUnit = 10.sp
    val labelDefaultFontWeight: FontWeight = FontWeight(400)
    val labelDefaultLineHeight: TextUnit = 14.sp

    /**
     * Selected and default labels share size and line height and differ only in color and weight,
     * 600 against 400.
     */
    val labelSelectedForegroundColor: Color @Composable get() = paletteProvider.current.actionPrimaryDefault
    val labelSelectedFontSize: TextUnit = 10.sp
    val labelSelectedFontWeight: FontWeight = FontWeight(600)
    val labelSelectedLineHeight: TextUnit = 14.sp
    /**
     * These reuse the same palette entries as the label colors, so icon and label colors stay
     * matched.
     */
    val foregroundColorDefault: Color @Composable get() = paletteProvider.current.inkSubdued
    val foregroundColorSelected: Color @Composable get() = paletteProvider.current.actionPrimaryDefault
    /**
     * This is one comma-separated fallback list held as a String, not a Compose FontFamily, so
     * whatever uses it must split and resolve it.
     */
    val fontFamily: String = "font/amazon-ember-regular.ttf,font/amazon-ember-arabic-regular.ttf,Arial,sans-serif"
    val fontSize: TextUnit = 10.sp
    val fontWeightDefault: FontWeight = FontWeight(400)
    val fontWeightSelected: FontWeight = FontWeight(600)
}

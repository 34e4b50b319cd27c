/*
 * Supplies a control group's design values: foreground colors resolved from the current color
 * palette, plus fixed typography and spacing. The color getters are composable and read the
 * palette through the composition local on each access, so they only work during composition and
 * follow whichever palette is provided.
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

class MeridianControlGroup
internal constructor(val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>) {
    // Colors
    val foregroundColorDefault: Color
        @Composable get() = paletteProvider.current.inkDefault

    val foregroundColorDisabled: Color
        // Disabled foreground uses the palette's disabled ink instead of the default ink, so both
        // change together with the theme.
        @Composable get() = paletteProvider.current.inkDisabled

    // Typography
    val fontSize: TextUnit = 16.sp
    val fontWeight: FontWeight = FontWeight.SemiBold
    val lineHeight: TextUnit = 20.sp

    // Spacing
    val spacingVertical: Dp = 8.dp
    val spacingHorizontal: Dp = 24.dp
}

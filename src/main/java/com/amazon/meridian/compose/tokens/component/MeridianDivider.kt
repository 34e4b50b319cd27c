/*
 * Provides a divider's color, read from the current palette's default border during composition,
 * and four fixed thicknesses from 1 dp to 8 dp, each double the one before.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

class MeridianDivider
internal constructor(val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>) {
    val color: Color
        @Composable get() = paletteProvider.current.borderDefault

    val sizeSmall: Dp = 1.dp
    val sizeMedium: Dp = 2.dp
    val sizeLarge: Dp = 4.dp
    val sizeXlarge: Dp = 8.dp
}

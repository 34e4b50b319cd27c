/*
 * Holds the breadcrumb design tokens: fixed spacing, typography and motion values, plus colors
 * resolved from whichever palette the composition local currently provides. The color getters read
 * paletteProvider.current, so they work only inside a composable; the fixed values can be read
 * anywhere.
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
 * Accessor for Breadcrumb Meridian Tokens.
 */
class MeridianBreadcrumb internal constructor(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    // Spacing
    val spacingHorizontal: Dp = 24.dp

    // Colors
    val foregroundColorDefault: Color
        /**
         * Each read looks up the current palette rather than caching it, so a palette change shows
         * up on the next recomposition.
         */
        @Composable get() =
            paletteProvider.current.actionPrimaryDefault

    val foregroundColorHover: Color
        @Composable get() =
            paletteProvider.current.actionPrimaryHover

    val foregroundColorPressed: Color
        @Composable get() =
            paletteProvider.current.actionPrimaryPressed

    /**
     * The selected state uses the ink role, not the action roles used by the other states.
     */
    val foregroundColorSelected: Color
        @Composable get() =
            paletteProvider.current.inkDefault

    val separatorColor: Color
        @Composable get() =
            paletteProvider.current.borderDefault

    // Typography
    val fontSize: TextUnit = 14.sp
    val fontWeight: FontWeight = FontWeight(400)
    val lineHeight: TextUnit = 20.sp

    // Motion
    val motionDuration: String = "100ms"
    /**
     * Motion values are plain text, not Compose durations or easing objects.
     */
    val motionFunction: String = "ease"
}

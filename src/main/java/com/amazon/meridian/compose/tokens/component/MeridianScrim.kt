/*
 * Gives a scrim's tokens: one palette-backed color, read through paletteProvider during
 * composition, plus fixed opacity, motion and elevation values.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Meridian Scrim Design Tokens
 * 
 * Strongly typed tokens for Scrim components.
 * The background color is read from the current palette.
 */
class MeridianScrim(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    
    val backgroundColor: Color
        @Composable get() = paletteProvider.current.overlayDefault
    val backgroundOpacity = 50
    /**
     * Kept as text rather than a Compose duration; the popover names the same role motionDuration.
     */
    val motionTiming = "150ms"
    val motionFunction = "ease"
    val elevation = 60
}

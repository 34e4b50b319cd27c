/*
 * Supplies coachmark tokens for a small marker and for an orb border that expands around it.
 * Marker and orb colors are @Composable getters reading paletteProvider.current at access time, so
 * they need a composition and follow the provided palette. Sizes are fixed Dp values and motion
 * tokens are plain strings. The orb starts at 12.dp, the marker's own size, and grows to 40.dp.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Meridian Coachmark component tokens providing coachmark styling.
 *
 * @property markerMotionDuration Duration for marker motion transitions.
 * @property markerMotionFunction Timing function for marker motion transitions.
 * @property markerBackgroundColorDefault Default marker background color.
 * @property markerBackgroundColorHover Hover marker background color.
 * @property markerBackgroundColorPressed Pressed marker background color.
 * @property markerSize Default marker size.
 * @property markerRadius Default marker radius.
 * @property markerSpacingInset Default marker spacing inset.
 * @property orbBorderColor Color for the expanding orb border animation.
 * @property orbBorderWidth Width of the expanding orb border.
 * @property orbBorderRadius Radius of the expanding orb border.
 * @property orbSizeStart Starting size of the expanding orb animation.
 * @property orbSizeEnd Ending size of the expanding orb animation.
 * @property orbMotionTiming Duration for the orb expansion/contraction animation.
 * @property orbMotionFunction Timing function for the orb animation.
 */
class MeridianCoachmark(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    // Animation timing tokens
    val markerMotionDuration = "100ms"
    /**
     * Duration and easing are kept as text rather than Compose animation specs, so a consumer must
     * turn "100ms" and "ease" into its own spec.
     */
    val markerMotionFunction = "ease"

    // Coachmark marker tokens
    val markerBackgroundColorDefault: Color
        @Composable get() = paletteProvider.current.decorativePaletteDefault
    val markerBackgroundColorHover: Color
        @Composable get() = paletteProvider.current.actionPrimaryHover
    val markerBackgroundColorPressed: Color
        @Composable get() = paletteProvider.current.actionPrimaryPressed
    val markerSize = 12.dp
    /**
     * 999.dp is far above half of the 12.dp size, and Compose rounded shapes clamp corners to half
     * the shorter side, so the marker draws as a circle.
     */
    val markerRadius = 999.dp
    val markerSpacingInset = 6.dp

    // Coachmark orb tokens (expanding border animation)
    val orbBorderColor: Color
        /**
         * Uses the same palette role as the default marker background, so the orb and the idle
         * marker share one color.
         */
        @Composable get() = paletteProvider.current.decorativePaletteDefault
    val orbBorderWidth = 2.dp
    val orbBorderRadius = 999.dp
    val orbSizeStart = 12.dp
    val orbSizeEnd = 40.dp
    /**
     * At 700ms, this is seven times the 100ms marker transition and is text in the same form.
     */
    val orbMotionTiming = "700ms"
    val orbMotionFunction = "ease"
}

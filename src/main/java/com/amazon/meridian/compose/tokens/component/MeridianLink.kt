/*
 * Holds link tokens: a fixed motion duration and timing function kept as raw strings, and four
 * foreground colors, one per interaction state, read from the supplied palette local. Callers pick
 * the getter that matches the link's current state. Each color read happens inside composition and
 * uses the nearest provided palette.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Component tokens for Link.
 *
 * Motion tokens use [String]. Color tokens are sourced from the active [MeridianColorPalette].
 *
 * @param paletteProvider [ProvidableCompositionLocal] providing the active [MeridianColorPalette],
 *   used for color token accessors.
 */
class MeridianLink(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    /** motion-duration - "100ms" */
    val motionDuration: String = "100ms"

    /** motion-function - "ease" */
    val motionFunction: String = "ease"

    /** action-primary-default in the active [MeridianColorPalette]. */
    val foregroundColorDefault: Color
        /**
         * All four state colors come from the palette's action-primary entries, so changing those
         * palette entries changes every link state color with them.
         */
        @Composable
        get() = paletteProvider.current.actionPrimaryDefault

    /** action-primary-hover in the active [MeridianColorPalette]. */
    val foregroundColorHover: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryHover

    /** action-primary-pressed in the active [MeridianColorPalette]. */
    val foregroundColorPressed: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryPressed

    /** action-primary-disabled in the active [MeridianColorPalette]. */
    val foregroundColorDisabled: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryDisabled
}

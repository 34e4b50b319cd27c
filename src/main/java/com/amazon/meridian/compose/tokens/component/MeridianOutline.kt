/*
 * Supplies the visual tokens for an outline component: colors, motion settings, spacing, type and
 * shape values. Each color property has a composable getter that reads paletteProvider.current on
 * every access. These getters must therefore be called during composition, and they follow
 * whichever MeridianColorPalette the nearest provider supplies. All other values are fixed
 * constants that stay the same whatever the palette. The tokens fall into groups for the
 * container, its links, a track and its markers.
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
 * The palette local is passed in rather than fixed, so the same token set resolves against
 * whichever palette local the caller supplies.
 */
class MeridianOutline(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    val backgroundColorPrincipal: Color
        /**
         * Nothing is cached, so a recomposition after the provided palette changes returns the new
         * pageDefault.
         */
        @Composable get() = paletteProvider.current.pageDefault

    val backgroundColorHighlight: Color
        @Composable get() = paletteProvider.current.pageHighlight

    val foregroundColorDefault: Color
        @Composable get() = paletteProvider.current.inkSubdued

    val foregroundColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled

    /**
     * Motion values are kept as text, pairing a duration with a timing function name, and nothing
     * here parses them.
     */
    val motionDuration: String = "200ms"

    val motionFunction: String = "ease"

    val backgroundOpacity: Int = 95

    val borderRadius: Dp = 4.dp

    val spacingHorizontal: Dp = 8.dp

    val spacingInsetVertical: Dp = 12.dp

    val spacingInsetHorizontal: Dp = 32.dp

    val defaultFontSize: TextUnit = 16.sp

    val defaultFontWeight: FontWeight = FontWeight(400)

    val defaultLineHeight: TextUnit = 24.sp

    val selectedFontSize: TextUnit = 16.sp

    val selectedFontWeight: FontWeight = FontWeight(600)

    val selectedLineHeight: TextUnit = 24.sp

    /**
     * Link colors map to the neutral action states for default, hover and pressed, while the
     * marker colors below use the secondary action states for hover and pressed.
     */
    val linkBackgroundColorDefault: Color
        @Composable get() = paletteProvider.current.actionNeutralDefault

    val linkBackgroundColorHover: Color
        @Composable get() = paletteProvider.current.actionNeutralHover

    val linkBackgroundColorPressed: Color
        @Composable get() = paletteProvider.current.actionNeutralPressed

    val linkMotionDuration: String = "100ms"

    val linkMotionFunction: String = "ease"

    val linkSpacingInsetVertical: Dp = 12.dp

    val linkSpacingInsetHorizontal: Dp = 16.dp

    val linkBorderRadius: Dp = 4.dp

    val trackWidth: Dp = 2.dp

    val trackBackgroundColor: Color
        @Composable get() = paletteProvider.current.decorativeNeutralHighlight

    val trackRadius: Dp = 999.dp

    val markerRadius: Dp = 8.dp

    val markerBackgroundColorHover: Color
        @Composable get() = paletteProvider.current.actionSecondaryHover

    val markerBackgroundColorPressed: Color
        @Composable get() = paletteProvider.current.actionSecondaryPressed

    val markerBackgroundColorSelected: Color
        @Composable get() = paletteProvider.current.decorativePaletteHighlight

    val markerMotionDuration: String = "100ms"

    val markerMotionFunction: String = "ease"

    val markerBorderWidth: Dp = 2.dp

    val markerBorderRadius: Dp = 999.dp

    val elevation: Int = 40

    val fontWeightDefault: FontWeight = FontWeight(400)

    val fontWeightSelected: FontWeight = FontWeight(600)
}

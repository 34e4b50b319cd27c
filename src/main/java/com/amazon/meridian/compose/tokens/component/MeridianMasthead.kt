/*
 * Supplies masthead design tokens as palette-backed colors and fixed dimension, shadow, motion and
 * type values. Each color getter is @Composable and reads paletteProvider.current every time it is
 * called, so it can only be read during composition. It returns whichever palette is provided at
 * that point in the tree and caches nothing. The static values are plain fields set once per
 * instance.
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
 * Masthead component tokens for Meridian Design System (Compose).
 * Color tokens are read from the palette supplied by [paletteProvider].
 */
public class MeridianMasthead(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    // ---- Color tokens (from palette) ----

    val backgroundColorSurface: Color @Composable get() = paletteProvider.current.surfaceDefault

    /**
     * The principal background reads the page palette entry, not the surface one that
     * backgroundColorSurface uses.
     */
    val backgroundColorPrincipal: Color @Composable get() = paletteProvider.current.pageDefault

    val backgroundColorHighlight: Color @Composable get() = paletteProvider.current.pageHighlight

    val backgroundColorSubdued: Color @Composable get() = paletteProvider.current.pageSubdued

    /** Masthead link foreground default — alias for inkDefault. */
    val linkForegroundColorDefault: Color @Composable get() = paletteProvider.current.inkDefault

    /** Masthead link foreground disabled — alias for inkDisabled. */
    val linkForegroundColorDisabled: Color @Composable get() = paletteProvider.current.inkDisabled

    /** Masthead link background hover — alias for actionNeutralHover. */
    val linkBackgroundColorHover: Color @Composable get() = paletteProvider.current.actionNeutralHover

    /** Masthead link background pressed — alias for actionNeutralPressed. */
    val linkBackgroundColorPressed: Color @Composable get() = paletteProvider.current.actionNeutralPressed

    /** Masthead link indicator color — alias for decorativePaletteDefault. */
    val linkIndicatorColor: Color @Composable get() = paletteProvider.current.decorativePaletteDefault

    val borderColor: Color @Composable get() = paletteProvider.current.borderSurface

    /**
     * This reads the same palette entry as linkForegroundColorDefault, so the two change together.
     */
    val textForegroundColor: Color @Composable get() = paletteProvider.current.inkDefault

    // ---- Static component tokens (Dp / raw) ----

    // Shadow — mobile variants
    val mobileShadowOffsetX: Dp = 0.dp
    /**
     * The mobile shadow halves the default offset and blur (2.dp against 4.dp, and 4.dp against
     * 8.dp).
     */
    val mobileShadowOffsetY: Dp = 2.dp
    val mobileShadowBlur: Dp = 4.dp
    val mobileShadowSpread: Dp = 0.dp
    val mobileShadowColor: Color = Color(0xFF02080E)
    /**
     * Opacity is kept as a separate Int instead of being folded into mobileShadowColor, so a
     * caller must apply it to the color itself.
     */
    val mobileShadowOpacity: Int = 16

    // Shadow — default
    val shadowOffsetX: Dp = 0.dp
    val shadowOffsetY: Dp = 4.dp
    val shadowBlur: Dp = 8.dp
    val shadowSpread: Dp = 0.dp
    val shadowColor: Color = Color(0xFF02080E)
    val shadowOpacity: Int = 16

    /**
     * This is a plain Int with no unit, unlike the Dp shadow values.
     */
    val elevation: Int = 30

    // Spacing
    val spacingHorizontal: Dp = 16.dp
    val menuButtonWidth: Dp = 32.dp
    /**
     * Motion durations and easing names are stored as text, not as Compose animation specs, so a
     * caller must parse values such as "300ms" itself.
     */
    val menuButtonMotionDuration: String = "300ms"
    val menuButtonMotionFunction: String = "ease"
    val sizeSmall: Dp = 36.dp
    val sizeMedium: Dp = 48.dp
    val sizeLarge: Dp = 56.dp
    val linkMotionDuration: String = "100ms"
    val linkMotionFunction: String = "ease"
    val linkSpacingInsetHorizontal: Dp = 16.dp
    val linkIndicatorHeight: Dp = 4.dp
    val linkIndicatorSpacingHorizontal: Dp = 4.dp
    val linkIndicatorSpacingVerticalDefault: Dp = 4.dp
    /**
     * The small variant drops vertical indicator spacing to 0.dp, against 4.dp by default.
     */
    val linkIndicatorSpacingVerticalSmall: Dp = 0.dp
    /**
     * At 999.dp the radius far exceeds the 4.dp indicator height, so a shape that clamps its
     * corners to half the height draws fully rounded ends.
     */
    val linkIndicatorBorderRadius: Dp = 999.dp
    val actionsSpacing: Dp = 8.dp
    val actionsSpacingInsetHorizontal: Dp = 16.dp
    /**
     * The small size has no vertical inset, while medium and large share 8.dp.
     */
    val actionsSpacingInsetVerticalSmall: Dp = 0.dp
    val actionsSpacingInsetVerticalMedium: Dp = 8.dp
    val actionsSpacingInsetVerticalLarge: Dp = 8.dp
    val titleSpacingInsetVertical: Dp = 8.dp

    // Border
    val borderWidth: Dp = 1.dp
    val borderRadius: Dp = 0.dp

    val textFontSize: TextUnit = 16.sp
    val textFontWeight: FontWeight = FontWeight(400)
    /**
     * With a 16.sp font, the 24.sp line height gives a ratio of 1.5.
     */
    val textLineHeight: TextUnit = 24.sp
}

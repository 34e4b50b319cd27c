/*
 * Holds the design tokens for a modal. Two colors, the body background and the footer border, are
 * read from the palette composition local each time they are accessed, so they follow whichever
 * palette is provided around the caller. Every other token is a constant fixed when the object is
 * built. Instances are created only inside this module, which supplies the provider.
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
 * Modal design tokens. Palette-dependent colors are read from [paletteProvider]
 * at composition time; all other values are fixed.
 */
class MeridianModal internal constructor(
    private val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {

    // ----- Body -----

    /** Body / content surface background, taken from the palette's `pageDefault`. */
    val bodyBackgroundColor: Color
        /**
         * This getter is composable because reading current on a composition local needs a
         * composition; it is not cached, so each read returns the nearest provided palette.
         */
        @Composable
        get() = paletteProvider.current.pageDefault

    /**
     * Motion duration.
     */
    val motionDuration: String = "300ms"

    /**
     * Motion easing.
     */
    val motionFunction: String = "ease"

    // ----- Header -----

    /** Header background. */
    val headerBackgroundColor: Color = Color(0xFF0E171D)

    /** Header text color. */
    val headerForegroundColor: Color = Color(0xFFFFFFFF)

    /**
     * With a 20sp line height, this leaves 4sp of leading around one header line.
     */
    val headerFontSize: TextUnit = 16.sp

    val headerFontWeight: FontWeight = FontWeight.SemiBold

    /**
     * Header line height.
     */
    val headerLineHeight: TextUnit = 20.sp

    /** Header min-height. */
    val headerMinHeight: Dp = 48.dp

    // ----- Header spacing -----

    val headerSpacingInsetTop: Dp = 8.dp
    /**
     * At the default font scale, 8 + 8 insets plus a 20sp line give 36, so the 48dp minimum height
     * sets the height of a one-line header.
     */
    val headerSpacingInsetBottom: Dp = 8.dp
    /**
     * Together with the 40dp end inset, this takes 56dp of header width away from the title.
     */
    val headerSpacingInsetStart: Dp = 16.dp
    // Leaves room for the close button so the title does not run under it.
    val headerSpacingInsetEnd: Dp = 40.dp

    // ----- Close button offsets -----

    /** Web close-button top offset. */
    val closeButtonSpacingWebTop: Dp = 8.dp

    /** Web close-button end offset. */
    val closeButtonSpacingWebEnd: Dp = 8.dp

    /** Mobile close-button top offset. */
    val closeButtonSpacingMobileTop: Dp = 4.dp

    /** Mobile close-button end offset. */
    val closeButtonSpacingMobileEnd: Dp = 2.dp

    // ----- Footer --------------------------------------------------------

    /** Footer border color, taken from the palette's `borderSubdued`. */
    val footerBorderColor: Color
        /**
         * This is composable and re-read on each access, like the body background.
         */
        @Composable
        get() = paletteProvider.current.borderSubdued

    /**
     * This uses the same 16dp as the header's start inset.
     */
    val footerSpacingInset: Dp = 16.dp

    /**
     * Footer border width.
     */
    val footerBorderWidth: Dp = 1.dp

    /** Footer border radius. */
    val footerBorderRadius: Dp = 0.dp

    // ----- Drop shadow ---------------------------------------------------

    val dropShadowOffsetX: Dp = 0.dp
    val dropShadowOffsetY: Dp = 2.dp
    val dropShadowBlur: Dp = 4.dp
    val dropShadowSpread: Dp = 0.dp
    /**
     * This color is fully opaque; its strength is set separately by dropShadowOpacity.
     */
    val dropShadowColor: Color = Color(0xFF02080E)

    /** Drop-shadow opacity. */
    val dropShadowOpacity: Int = 16

    // ----- Geometry -----

    /**
     * Floating-modal breakpoint width.
     */
    val floatingBreakpoint: Dp = 721.dp

    /** Border width. */
    val borderWidth: Dp = 1.dp

    /** Border radius. */
    val borderRadius: Dp = 4.dp
}

/*
 * Holds the Tab component's design values. Motion, typography, sizing and spacing are fixed
 * constants, while every color is a composable getter that reads the palette supplied through
 * paletteProvider. Because those getters read current on the CompositionLocal, they can only be
 * called during composition, and they return colors from whatever palette the nearest provider
 * supplies.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Component tokens for Tab.
 *
 * Takes paletteProvider for theme-aware colors.
 */
class MeridianTab(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {

    // -------------------------
    // MOTION
    // -------------------------
    val motionDuration = "150ms"
    /**
     * Motion values are plain strings rather than Compose animation types, so any consumer must
     * interpret them itself.
     */
    val motionFunction = "ease"

    // -------------------------
    // Font
    // -------------------------
    val labelFontSize = 16.sp
    val labelFontWeight = FontWeight(400)
    /**
     * A 24sp line height over 16sp text leaves 8sp of extra leading.
     */
    val labelLineHeight = 24.sp

    // -------------------------
    // Sizing
    // -------------------------
    val indicatorHeight = 4.dp
    /**
     * The 999dp radius is far above half the 4dp indicator height, so a shape that clamps its
     * corner radius to half the smaller side draws fully rounded ends.
     */
    val indicatorRadius = 999.dp
    val borderWidth = 1.dp
    val borderRadius = 4.dp

    // -------------------------
    // Spacing
    // -------------------------
    val spacingHorizontal = 4.dp
    val spacingVerticalDefault = 2.dp
    val spacingVerticalClassic = 0.dp

    // Tab padding
    val spacingInsetHorizontal = 24.dp
    val spacingInsetVertical = 6.dp

    // Tab padding - Classic
    val spacingInsetClassicHorizontal = 3.dp
    val spacingInsetClassicVertical = 3.dp
    val spacingInsetClassicBaseLine = 16.dp

    // -------------------------
    // Colors
    // -------------------------
    val foregroundColorDefault: Color @Composable get() = paletteProvider.current.inkSubdued
    /**
     * Selected, hover and pressed all use the same ink, so only the default and disabled label
     * colors differ.
     */
    val foregroundColorSelected: Color @Composable get() = paletteProvider.current.inkDefault
    val foregroundColorHover: Color @Composable get() = paletteProvider.current.inkDefault
    val foregroundColorPressed: Color @Composable get() = paletteProvider.current.inkDefault
    val foregroundColorDisabled: Color @Composable get() = paletteProvider.current.inkDisabled

    // Colors - Indicator
    val indicatorColorDefault: Color @Composable get() = paletteProvider.current.actionSecondaryDefault
    val indicatorColorSelected: Color @Composable get() = paletteProvider.current.decorativePaletteDefault
    val indicatorColorHover: Color @Composable get() = paletteProvider.current.actionPrimaryHover
    val indicatorColorPressed: Color @Composable get() = paletteProvider.current.actionPrimaryPressed
    val indicatorColorDisabled: Color @Composable get() = paletteProvider.current.actionSecondaryDisabled
    val borderColor: Color @Composable get() = paletteProvider.current.borderFormfield
}

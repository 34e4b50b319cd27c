/*
 * Pagination tokens (sizes, typography, colors and motion) live in one object built around a
 * composition local that supplies a color palette. Dimensions, text values and motion strings are
 * plain values fixed at construction. Each color is a @Composable getter that reads
 * paletteProvider.current on every access, so it can only be read during composition and always
 * follows the palette of the nearest provider. Several tokens map onto the same palette role, so
 * changing one role recolors all of them together.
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
 * Pagination component tokens.
 * Maps from CSS --pagination-* variables.
 *
 * Pagination is a navigation component for extensive content broken into separate pages.
 * It consists of page numbers, navigation arrows, and optional ellipses for skipped pages.
 */
class MeridianPagination(val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>) {

    // --- Page Number Dimensions ---
    val numberWidth: Dp = 24.dp // --pagination-number-width
    val numberHeight: Dp = 24.dp // --pagination-number-height

    // --- Page Number Spacing ---
    val numberSpacingInsetVertical: Dp = 2.dp // --pagination-number-spacing-inset
    /**
     * Both insets carry the same CSS variable name, so that one CSS value is split here into a 2dp
     * vertical part and an 8dp horizontal part.
     */
    val numberSpacingInsetHorizontal: Dp = 8.dp // --pagination-number-spacing-inset

    // --- Page Number Typography ---
    val numberFontSize: TextUnit = 16.sp // --pagination-number-font-size
    /**
     * FontWeight(400) is the same weight as FontWeight.Normal; FontWeight accepts only values from
     * 1 to 1000.
     */
    val numberFontWeight: FontWeight = FontWeight(400) // --pagination-number-font-weight
    /**
     * A 24sp line height matches the 24dp number box in value, but it grows with the user's font
     * scale while the box does not.
     */
    val numberLineHeight: TextUnit = 24.sp // --pagination-number-line-height

    // --- Number Colors ---
    val numberColorDefault: Color
        /**
         * Reading this in a composable subscribes the caller to the provided palette, so a theme
         * switch recomposes it. The ellipse default color reads the same role.
         */
        @Composable get() = paletteProvider.current.actionPrimaryDefault // --pagination-number-color-default

    val numberColorSelected: Color
        /**
         * The selected page uses ink rather than an action color, which is what sets it apart from
         * the other page numbers.
         */
        @Composable get() = paletteProvider.current.inkDefault // --pagination-number-color-selected

    val numberColorDisabled: Color
        /**
         * The disabled ellipse color reads this same inkDisabled role.
         */
        @Composable get() = paletteProvider.current.inkDisabled // --pagination-number-color-disabled

    // --- Indicator Dimensions ---
    val indicatorBorderWidth: Dp = 2.dp // --pagination-indicator-border-width
    /**
     * 999dp acts as a pill radius: with a 4dp indicator, any radius above 2dp already gives fully
     * rounded ends.
     */
    val indicatorBorderRadius: Dp = 999.dp // --pagination-indicator-border-radius
    val indicatorHeight: Dp = 4.dp // --pagination-indicator-height

    // --- Indicator Colors ---
    val indicatorColorDefault: Color
        /**
         * The arrow color reads this same decorative role.
         */
        @Composable get() = paletteProvider.current.decorativePaletteDefault // --pagination-indicator-color-default

    val indicatorColorHover: Color
        @Composable get() = paletteProvider.current.actionPrimaryHover // --pagination-indicator-color-hover

    val indicatorColorPressed: Color
        @Composable get() = paletteProvider.current.actionPrimaryPressed // --pagination-indicator-color-pressed

    // --- Ellipse/Separator Dimensions and Colors ---
    val ellipseWidth: Dp = 24.dp // --pagination-ellipse-width
    /**
     * The 24dp ellipse width equals numberWidth, so a skipped-page marker takes the same slot
     * width as a page number.
     */
    val ellipseHeight: Dp = 14.dp // --pagination-ellipse-height

    val ellipseColorDefault: Color
        @Composable get() = paletteProvider.current.actionPrimaryDefault // --pagination-ellipse-color-default

    val ellipseColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled // --pagination-ellipse-color-disabled

    // --- Arrow Icon Color ---
    val arrowColor: Color
        @Composable get() = paletteProvider.current.decorativePaletteDefault // --pagination-arrow-color

    // --- Motion ---
    val motionDuration: String = "100ms" // --pagination-motion-duration
    /**
     * Motion is kept as CSS-style text rather than Compose types, so anything animating with it
     * has to turn "100ms" into 100 and "ease" into an easing curve.
     */
    val motionFunction: String = "ease" // --pagination-motion-function
}

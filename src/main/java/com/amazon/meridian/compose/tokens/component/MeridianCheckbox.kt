/*
 * Supplies the size, typography, motion, shape and color values for a checkbox in a Compose token
 * set. Fixed values are plain properties. Colors are composable getters that read
 * `paletteProvider.current` on every access, so they follow the palette set by the nearest
 * provider and can only be read during composition.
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
 * Checkbox component tokens.
 */
class MeridianCheckbox(val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>) {
    // Motion
    val motionDuration = "100ms"
    /**
     * Motion values are plain strings rather than typed durations or easing objects, so any
     * consumer has to interpret them itself.
     */
    val motionFunction = "ease"

    // Typography - Label small
    val labelSmallFontSize = 14.sp
    val labelSmallFontWeight = FontWeight.W400
    val labelSmallLineHeight = 20.sp

    // Typography - Label medium
    val labelMediumFontSize = 16.sp
    val labelMediumFontWeight = FontWeight.W400
    /**
     * Medium and large labels share the same size, weight and line height (16sp/W400/24sp). They
     * are separate properties, though, so changing one leaves the other as it is.
     */
    val labelMediumLineHeight = 24.sp

    // Typography - Label large
    val labelLargeFontSize = 16.sp
    val labelLargeFontWeight = FontWeight.W400
    val labelLargeLineHeight = 24.sp

    // Shape
    val borderWidth = 1.dp
    val borderRadius = 4.dp
    /**
     * These four colors are fixed constants, unlike the getter-based colors below, so they never
     * change with the supplied palette.
     */
    val borderColorSelectedDefault = androidx.compose.ui.graphics.Color(0x00000000)
    val borderColorUnselectedHover = androidx.compose.ui.graphics.Color(0x00000000)
    val borderColorUnselectedPressed = androidx.compose.ui.graphics.Color(0x00000000)
    val indicatorColorUnselectedDefault = androidx.compose.ui.graphics.Color(0x00000000)

    // Dimensions - Small
    val widthSmall = 20.dp
    val heightSmall = 20.dp

    // Dimensions - Medium
    val widthMedium = 20.dp
    /**
     * Small and medium boxes share the same 20dp size. Only large differs, at 24dp.
     */
    val heightMedium = 20.dp

    // Dimensions - Large
    val widthLarge = 24.dp
    val heightLarge = 24.dp

    // Layout
    val spacingHorizontal = 12.dp

    // Foreground Colors
    val foregroundColorDefault: Color @Composable get() = paletteProvider.current.inkDefault
    /**
     * Each getter resolves the palette again at read time, so switching palettes recomposes
     * callers with the new ink.
     */
    val foregroundColorDisabled: Color @Composable get() = paletteProvider.current.inkDisabled

    // Background Colors
    val backgroundColorSelectedDefault: Color @Composable get() = paletteProvider.current.actionPrimaryDefault
    val backgroundColorSelectedHover: Color @Composable get() = paletteProvider.current.actionPrimaryHover
    val backgroundColorSelectedPressed: Color @Composable get() = paletteProvider.current.actionPrimaryPressed
    val backgroundColorSelectedDisabled: Color @Composable get() = paletteProvider.current.actionPrimaryDisabledSubdued
    val backgroundColorUnselectedDefault: Color @Composable get() = paletteProvider.current.pageDefault
    /**
     * The unselected hover and pressed backgrounds reuse the same action colors as the selected
     * states, so those states look alike apart from border and indicator.
     */
    val backgroundColorUnselectedHover: Color @Composable get() = paletteProvider.current.actionPrimaryHover
    val backgroundColorUnselectedPressed: Color @Composable get() = paletteProvider.current.actionPrimaryPressed
    val backgroundColorUnselectedDisabled: Color @Composable get() = paletteProvider.current.actionNeutralDisabled

    // Border Colors
    val borderColorSelectedDisabled: Color @Composable get() = paletteProvider.current.borderDisabled
    val borderColorUnselectedDefault: Color @Composable get() = paletteProvider.current.borderFormfield
    val borderColorUnselectedDisabled: Color @Composable get() = paletteProvider.current.borderDisabled

    // Indicator Colors
    val indicatorColorSelectedDefault: Color @Composable get() = paletteProvider.current.inkInverse
    val indicatorColorSelectedDisabled: Color @Composable get() = paletteProvider.current.actionNeutralDisabled
    /**
     * Hovering an unselected box tints the indicator with the primary action color. Pressing it
     * switches the indicator to inverse ink, the same as the selected default.
     */
    val indicatorColorUnselectedHover: Color @Composable get() = paletteProvider.current.actionPrimaryDefault
    val indicatorColorUnselectedPressed: Color @Composable get() = paletteProvider.current.inkInverse
}

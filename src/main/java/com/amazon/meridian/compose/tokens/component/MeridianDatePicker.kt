/*
 * Holds the design values for a date picker's input field, popover, error tooltip and preset list.
 * Colors are composable getters that resolve against whichever MeridianColorPalette the provider
 * currently supplies, so one instance follows theme changes. Sizes, typography, elevations and
 * shadow settings are fixed values set when the object is built.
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

class MeridianDatePicker
/**
 * The internal constructor means only code in this module creates instances, each bound to one
 * palette provider.
 */
internal constructor(val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>) {
    // Input Colors
    val inputPlaceholderColorDefault: Color
        @Composable get() = paletteProvider.current.inkSubdued

    val inputPlaceholderColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled

    // Input Dimensions
    val inputValueLetterSpacing: Dp = 2.dp
    val inputPlaceholderFontSize: TextUnit = 13.sp
    val inputPlaceholderLineHeight: TextUnit = 18.sp
    val inputSpacingHorizontal: Dp = 8.dp

    // Popover Colors
    val popoverBackgroundColor: Color
        @Composable get() = paletteProvider.current.surfaceDefault

    val popoverBorderColor: Color
        @Composable get() = paletteProvider.current.borderFormfield

    // Popover Dimensions
    val popoverElevation: Int = 70
    val popoverBorderWidth: Dp = 1.dp
    val popoverBorderRadius: Dp = 4.dp
    val popoverDropShadowOffsetX: Dp = 0.dp
    val popoverDropShadowOffsetY: Dp = 1.dp
    val popoverDropShadowBlur: Dp = 2.dp
    val popoverDropShadowSpread: Dp = 0.dp
    // The shadow color is fixed and does not follow the palette; its opacity is kept as a separate
    // integer.
    val popoverDropShadowColor: Color = Color(0xFF02080E)
    val popoverDropShadowOpacity: Int = 16
    val popoverSpacingInset: Dp = 32.dp
    val popoverSpacingVertical: Dp = 8.dp

    // Error Tooltip Dimensions
    val errorTooltipElevation: Int = 80

    // Presets Colors
    val presetsForegroundColor: Color
        @Composable get() = paletteProvider.current.inkDefault

    val presetsDividerColor: Color
        @Composable get() = paletteProvider.current.borderDefault

    // Presets Typography
    val presetsFontSize: TextUnit = 16.sp
    val presetsFontWeight: FontWeight = FontWeight.Normal
    val presetsLineHeight: TextUnit = 24.sp

    // Presets Dimensions
    val presetsDividerWidth: Dp = 1.dp
}

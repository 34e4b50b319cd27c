/*
 * Holds the design values for a time picker popover, its dropdown options, error tooltip and input
 * placeholder. Sizes, spacing, elevations and typography are fixed constants. Colors are
 * @Composable getters that read the palette from paletteProvider on every access. Color tokens can
 * therefore only be read inside a composition, and they follow whichever MeridianColorPalette the
 * nearest provider supplies, so a theme change recolors the popover and placeholder without
 * rebuilding this object.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Meridian Time Picker tokens: Popover chrome, dropdown options, error tooltip, input typography.
 */
class MeridianTimePicker internal constructor(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    // === Popover: Colors ===
    val popoverBackgroundColor: Color
        @Composable get() = paletteProvider.current.pageDefault
    val popoverBorderColor: Color
        @Composable get() = paletteProvider.current.borderFormfield

    // === Popover: Layout ===
    val popoverElevation: Int = 70
    val popoverBorderWidth: Dp = 1.dp
    val popoverBorderRadius: Dp = 4.dp

    // === Popover: Drop Shadow ===
    val popoverDropShadowOffsetX: Dp = 0.dp
    val popoverDropShadowOffsetY: Dp = 2.dp
    val popoverDropShadowBlur: Dp = 4.dp
    val popoverDropShadowSpread: Dp = 0.dp
    /**
     * Opacity is not folded into this color; it is carried separately in popoverDropShadowOpacity.
     */
    val popoverDropShadowColor: Color = Color(0xFF02080E)
    val popoverDropShadowOpacity: Int = 16
    val popoverSpacingVertical: Dp = 8.dp

    // === Options ===
    val optionsBorderRadius: Dp = 4.dp
    val optionsSpacingVertical: Dp = 4.dp
    val optionsSpacingHorizontal: Dp = 2.dp

    // === Error Tooltip ===
    val errorTooltipElevation: Int = 80

    // === Input Typography ===
    val inputValueLetterSpacing: Dp = 2.dp

    // === Input Placeholder ===
    val inputPlaceholderFontSize: TextUnit = 13.sp
    /**
     * The line height of 18.sp is 5.sp taller than the 13.sp placeholder font size, which leaves
     * leading around each line of placeholder text.
     */
    val inputPlaceholderLineHeight: TextUnit = 18.sp
    val inputPlaceholderColorDefault: Color
        @Composable get() = paletteProvider.current.inkSubdued
    val inputPlaceholderColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled
}

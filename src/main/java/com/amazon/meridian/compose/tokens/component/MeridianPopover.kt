/*
 * Holds a popover's size, type, shadow, motion and color tokens in outline and fill variants.
 * Getters read the palette from paletteProvider at the caller's point in composition, so they
 * follow whichever palette is provided; the other values are fixed for each instance.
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
 * Meridian Popover Design Tokens
 * 
 * Strongly typed tokens for Popover components.
 * Outline and border colors are read from the current palette.
 */
class MeridianPopover(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    
    /**
     * The outline foreground follows the palette, while the fill foreground and background below
     * are fixed colors that stay the same under any palette.
     */
    val foregroundColorOutline: Color
        @Composable get() = paletteProvider.current.inkDefault
    val foregroundColorFill: Color = Color(0xFFFFFFFF)
    val backgroundColorOutline: Color
        @Composable get() = paletteProvider.current.surfaceDefault
    val backgroundColorFill: Color = Color(0xFF0E171D)
    val borderColorOutline: Color
        @Composable get() = paletteProvider.current.borderSurface
    val borderColorFill: Color
        @Composable get() = paletteProvider.current.borderHidden
    val borderWidth = 1.dp
    val borderRadius = 4.dp
    val fontSize = 16.sp
    val fontWeight = FontWeight(400)
    val lineHeight = 24.sp
    val spacingInsetVerticalSmall = 8.dp
    val spacingInsetVerticalMedium = 12.dp
    val spacingInsetHorizontalSmall = 8.dp
    val spacingInsetHorizontalMedium = 12.dp
    val arrowWidth = 16.dp
    val arrowHeight = 8.dp
    val headerSpacingHorizontalSmall = 8.dp
    val headerSpacingHorizontalMedium = 16.dp
    val headerSpacingVerticalMedium = 16.dp
    val headerFontSize = 16.sp
    val headerFontWeight = FontWeight(600)
    val headerLineHeight = 20.sp
    val dropShadowOffsetX = 0.dp
    val dropShadowOffsetY = 2.dp
    val dropShadowBlur = 4.dp
    val dropShadowSpread = 0.dp
    val dropShadowColor = Color(0xFF02080E)
    val dropShadowOpacity = 16
    /**
     * Motion values are plain strings, not Compose durations or easings, so a caller must turn
     * them into animation specs itself.
     */
    val motionDuration = "150ms"
    val motionFunction = "ease"
    val closedScale = 90
    val offsetWithArrow = 16.dp
    val offsetWithoutArrow = 8.dp
}

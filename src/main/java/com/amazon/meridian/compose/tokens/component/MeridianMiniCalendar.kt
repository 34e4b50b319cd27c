/*
 * Holds the design tokens for a mini calendar. Sizes, font weights, spacing and motion values are
 * fixed properties. Colors are @Composable getters that look up the MeridianColorPalette supplied
 * through paletteProvider. Because each color is resolved on every read, it follows whichever
 * palette the composition provides, and it can only be read inside a composable.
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

class MeridianMiniCalendar(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {

    /**
     * Resolved through paletteProvider.current, so one instance of this class gives different
     * colors under different palette providers.
     */
    val monthHeaderForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    val monthHeaderFontSize: TextUnit = 20.sp

    val monthHeaderFontWeight: FontWeight = FontWeight(600)

    val monthHeaderLineHeight: TextUnit = 24.sp

    val dayOfWeekHeaderForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    val dayOfWeekHeaderFontSize: TextUnit = 14.sp

    val dayOfWeekHeaderFontWeight: FontWeight = FontWeight(600)

    val dayOfWeekHeaderLineHeight: TextUnit = 18.sp

    val dayFontSize: TextUnit = 16.sp

    val dayFontWeight: FontWeight = FontWeight(400)

    val dayLineHeight: TextUnit = 24.sp

    val dayBorderRadius: Dp = 4.dp

    /**
     * The selected, hover and pressed backgrounds all use the actionPrimary family, while their
     * foreground tokens below all use inkInverse. Those three states therefore share one text
     * color and differ only by background.
     */
    val dayBackgroundColorSelected: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryDefault

    val dayBackgroundColorHover: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryHover

    val dayBackgroundColorPressed: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryPressed

    val dayBackgroundColorHighlighted: Color
        @Composable
        get() = paletteProvider.current.decorativePaletteSubdued

    val dayForegroundColorDefault: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    val dayForegroundColorSelected: Color
        @Composable
        get() = paletteProvider.current.inkInverse

    val dayForegroundColorHover: Color
        @Composable
        get() = paletteProvider.current.inkInverse

    val dayForegroundColorPressed: Color
        @Composable
        get() = paletteProvider.current.inkInverse

    val dayForegroundColorDisabled: Color
        @Composable
        get() = paletteProvider.current.inkDisabled

    val indicatorColor: Color
        @Composable
        get() = paletteProvider.current.decorativePaletteDefault

    val indicatorWidth: Dp = 24.dp

    val indicatorHeight: Dp = 2.dp

    /**
     * At 999, this radius is far larger than both indicatorWidth (24) and indicatorHeight (2).
     */
    val indicatorBorderRadius: Dp = 999.dp

    val indicatorSpacingVertical: Dp = 4.dp

    val spacingInset: Dp = 32.dp

    val spacingVertical: Dp = 8.dp

    val monthWidth: Dp = 280.dp

    /**
     * Motion values are plain text such as "200ms" and "ease", not duration or easing objects, so
     * a caller has to build animation specs from them. The month transition is twice the 100ms day
     * transition.
     */
    val monthMotionDuration: String = "200ms"

    val monthMotionFunction: String = "ease"

    val dayMotionDuration: String = "100ms"

    val dayMotionFunction: String = "ease"
}

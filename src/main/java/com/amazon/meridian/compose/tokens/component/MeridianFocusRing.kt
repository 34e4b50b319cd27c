/*
 * Supplies the focus ring's width and drop shadow geometry as fixed values, with focus and error
 * ring colors read from the composition-local palette.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Component tokens for MeridianFocusRing.
 */
internal class MeridianFocusRing(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    val width: Dp = Dp(value = 2f)
    val dropShadowOffsetX: Dp = Dp(value = 0f)
    val dropShadowOffsetY: Dp = Dp(value = 1f)
    val dropShadowBlur: Dp = Dp(value = 2f)
    val dropShadowSpread: Dp = Dp(value = 0f)
    /**
     * This shadow color is fixed and does not follow the palette, unlike the ring colors below.
     */
    val dropShadowColor: Color = Color(4278323214L)
    /**
     * This opacity is stored apart from dropShadowColor, and nothing here combines the two.
     */
    val dropShadowOpacity: Int = 16

    @get:Composable
    val colorFocus: Color get() = paletteProvider.current.borderFocus

    @get:Composable
    val colorError: Color get() = paletteProvider.current.supportBorderError

}

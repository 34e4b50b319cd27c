/*
 * Holds fixed sizes and motion values for a file input and resolves its colors from a palette
 * supplied through a composition local. Plain fields stay constant, while the color getters read
 * the palette on every access, so they follow whichever palette is provided where they are called.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Component tokens for MeridianFileInput.
 */
internal class MeridianFileInput(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    val borderWidth: Dp = Dp(value = 2f)
    val borderRadius: Dp = Dp(value = 4f)
    /**
     * Duration and easing are kept as text rather than Compose animation types, so a caller must
     * convert them before use.
     */
    val dropZoneOverlayMotionDuration: String = "150ms"
    val dropZoneOverlayMotionFunction: String = "ease"
    val fileBorderWidth: Dp = Dp(value = 1f)
    val fileBorderRadius: Dp = Dp(value = 0f)
    val fileSpacingInset: Dp = Dp(value = 16f)

    /**
     * Reading paletteProvider.current makes this getter usable only during composition.
     */
    @get:Composable
    val borderColor: Color get() = paletteProvider.current.actionPrimaryDefault

    @get:Composable
    val dropZoneForegroundColorDisabled: Color get() = paletteProvider.current.actionPrimaryDisabled

    @get:Composable
    val dropZoneBackgroundColorDisabled: Color get() = paletteProvider.current.actionNeutralDisabled

    @get:Composable
    val dropZoneOverlayBackgroundColor: Color get() = paletteProvider.current.actionPrimaryDefault

    @get:Composable
    val fileBorderColor: Color get() = paletteProvider.current.borderDefault

}

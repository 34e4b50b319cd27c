/*
 * Supplies the Box container's style values: background and border colors are read from the
 * current palette on each access inside a composition, and border width and corner radii are
 * fixed.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * MeridianBox — Meridian design tokens for the Box container.
 *
 * Color tokens are @Composable getters that read from the active palette.
 */
class MeridianBox(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    val backgroundColorOutline: Color @Composable get() = paletteProvider.current.pageDefault

    /**
     * Fill and Highlight both resolve to pageHighlight, just as Outline and Principal both resolve
     * to pageDefault.
     */
    val backgroundColorFill: Color @Composable get() = paletteProvider.current.pageHighlight
    val backgroundColorPrincipal: Color @Composable get() = paletteProvider.current.pageDefault
    val backgroundColorHighlight: Color @Composable get() = paletteProvider.current.pageHighlight
    val backgroundColorSubdued: Color @Composable get() = paletteProvider.current.pageSubdued
    /**
     * This one width serves both the outline and the fill border.
     */
    val borderWidth: Dp = 1.dp
    val borderRadiusOutline: Dp = 4.dp
    val borderRadiusFill: Dp = 4.dp

    /**
     * The outline and fill variants share the 4.dp radius and differ in border color,
     * borderDefault against borderSubdued.
     */
    val borderColorOutline: Color @Composable get() = paletteProvider.current.borderDefault

    val borderColorFill: Color @Composable get() = paletteProvider.current.borderSubdued
}

/*
 * Gives the Thumbnail component fixed sizes for three size steps and corner radii for circular and
 * square shapes, all as constants.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.dp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Component tokens for Thumbnail.
 *
 * Takes paletteProvider like the other component tokens,
 * although Thumbnail only has non-color tokens.
 */
class MeridianThumbnail(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    // -------------------------
    // Sizing
    // -------------------------
    val sizeSmall = 48.dp
    val sizeMedium = 64.dp
    val sizeLarge = 80.dp

    // -------------------------
    // Border
    // -------------------------
    val borderWidth = 1

    /**
     * Each circular radius is half its matching size (48dp gives 24dp), which turns a square
     * thumbnail into a circle.
     */
    val borderCircularRadiusSmall = 24.dp
    val borderCircularRadiusMedium = 32.dp
    val borderCircularRadiusLarge = 40.dp
    val borderSquareRadius = 4.dp


}

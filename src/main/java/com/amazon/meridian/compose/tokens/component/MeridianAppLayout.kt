/*
 * Maps three page-background roles to colors read from whichever MeridianColorPalette the given
 * composition local currently provides. Each getter is @Composable, so it must be read during
 * composition and resolves against the nearest provided palette.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Meridian Tokens for App Layout.
 *
 * This class encapsulates the Meridian Compose Tokens for App Layout.
 * It provides a set of semantic-based background color tokens that adapt
 * to the current color palette.
 *
 * Available background hierarchy:
 * - Principal: Default page background
 * - Highlight: Emphasized page background
 * - Subdued: De-emphasized page background
 */
class MeridianAppLayout(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    val backgroundColorPrincipal: Color
        @Composable
        get() = paletteProvider.current.pageDefault

    val backgroundColorHighlight: Color
        @Composable
        get() = paletteProvider.current.pageHighlight

    /**
     * A new palette provided higher in the tree changes all three colors together, with no caching
     * here.
     */
    val backgroundColorSubdued: Color
        @Composable
        get() = paletteProvider.current.pageSubdued
}

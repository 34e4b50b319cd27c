/*
 * Holds the design values for a sheet surface. Border, shadow and motion settings are fixed, while
 * the border color and four background variants are @Composable getters that read
 * paletteProvider.current on each access. The shadow has one offset pair for each edge the sheet
 * can attach to (bottom, start or end), and all three share one blur, spread, color and opacity.
 * Motion timing and function are strings a caller must turn into an animation spec.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Component tokens for the Sheet component.
 *
 * Colors are read from the active palette; all other values are fixed.
 *
 * @property paletteProvider CompositionLocal providing the active [MeridianColorPalette]
 */
public class MeridianSheet internal constructor(
    public val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    /** Minimum page reveal: 40dp */
    public val minimumPageReveal: Dp = 40.dp

    /** Animation duration: 200ms */
    public val motionTiming: String = "200ms"

    /** Animation timing function */
    public val motionFunction: String = "ease"

    /** Border width: 1dp */
    public val borderWidth: Dp = 1.dp

    /** Border color — composable getter */
    public val borderColor: Color
        /**
         * Comes from borderSurface and uses the fixed 1dp width; the 0dp radius below keeps
         * corners square. The offsets that follow push the shadow away from the attached edge: the
         * bottom pair moves it up by 8dp, start moves it 8dp toward end, and end moves it 8dp
         * toward start. They are plain Dp values with no layout-direction handling here.
         */
        @Composable get() = paletteProvider.current.borderSurface

    /** Border radius: 0dp */
    public val borderRadius: Dp = 0.dp

    /** Shadow offset X for bottom sheet: 0dp */
    public val shadowOffsetBottomX: Dp = 0.dp

    /** Shadow offset Y for bottom sheet: -8dp */
    public val shadowOffsetBottomY: Dp = (-8).dp

    /** Shadow offset X for start sheet: 8dp */
    public val shadowOffsetStartX: Dp = 8.dp

    /** Shadow offset Y for start sheet: 0dp */
    public val shadowOffsetStartY: Dp = 0.dp

    /** Shadow offset X for end sheet: -8dp */
    public val shadowOffsetEndX: Dp = (-8).dp

    /** Shadow offset Y for end sheet: 0dp */
    public val shadowOffsetEndY: Dp = 0.dp

    /** Shadow blur radius: 16dp */
    public val shadowBlur: Dp = 16.dp

    /** Shadow spread: 0dp */
    public val shadowSpread: Dp = 0.dp

    /** Shadow color — raw Color */
    public val shadowColor: Color = Color(0xFF02080E)

    /** Shadow opacity: 10% */
    public val shadowOpacity: Int = 10

    /** Surface sheet background color — composable getter */
    public val backgroundColorSurface: Color
        /**
         * The opacity of 10 is a percentage kept apart from the fixed shadowColor, so a caller
         * applies it, for example as an alpha of 0.10. The surface variant reads surfaceDefault,
         * the only background here not taken from a page slot.
         */
        @Composable get() = paletteProvider.current.surfaceDefault

    /** Principal sheet background color — composable getter */
    public val backgroundColorPrincipal: Color
        /**
         * Same pageDefault slot as the Select option list background.
         */
        @Composable get() = paletteProvider.current.pageDefault

    /** Highlight sheet background color — composable getter */
    public val backgroundColorHighlight: Color
        /**
         * Same pageHighlight slot as the Select iOS toolbar background.
         */
        @Composable get() = paletteProvider.current.pageHighlight

    /** Subdued sheet background color — composable getter */
    public val backgroundColorSubdued: Color
        /**
         * Each variant is a separate getter, so the caller chooses which one applies, and every
         * read looks up the current palette again.
         */
        @Composable get() = paletteProvider.current.pageSubdued
}

/*
 * Exposes icon design tokens: two fixed sizes stored as constant Dp values, and six colors looked
 * up from whichever MeridianColorPalette the given composition local supplies. The size fields can
 * be read from any code. The color getters can only be called from composable code, so a single
 * instance follows theme changes without being rebuilt.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Component tokens for Icon.
 *
 * Size tokens use [Dp] (density-independent pixels).
 *
 * Color tokens are sourced from the active [MeridianColorPalette].
 *
 * @param paletteProvider [ProvidableCompositionLocal] providing the active [MeridianColorPalette],
 *   used for color token accessors.
 */
class MeridianIcon(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    /** size-utility — 16dp */
    val sizeUtility: Dp = 16.dp

    /** size-standard — 24dp */
    val sizeStandard: Dp = 24.dp

    /** ink-default in the active [MeridianColorPalette]. */
    val colorPrimary: Color
        /**
         * Reading current at call time returns the palette from the nearest provider above the
         * caller. It also subscribes the caller to recompose when that palette changes, and each
         * of the color getters below works the same way.
         */
        @Composable
        get() = paletteProvider.current.inkDefault

    /** ink-subdued in the active [MeridianColorPalette]. */
    val colorSecondary: Color
        @Composable
        get() = paletteProvider.current.inkSubdued

    /** ink-inverse in the active [MeridianColorPalette]. */
    val colorInverted: Color
        @Composable
        get() = paletteProvider.current.inkInverse

    /** support-ink-error in the active [MeridianColorPalette]. */
    val colorError: Color
        @Composable
        get() = paletteProvider.current.supportInkError

    /** support-ink-warning in the active [MeridianColorPalette]. */
    val colorWarning: Color
        @Composable
        get() = paletteProvider.current.supportInkWarning

    /** support-ink-success in the active [MeridianColorPalette]. */
    val colorSuccess: Color
        @Composable
        get() = paletteProvider.current.supportInkSuccess
}

/*
 * Holds the tokens for a minibar: a track color resolved from the palette supplied by
 * paletteProvider, which must be read during composition, plus fixed width, opacity and motion
 * values.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

class MeridianMinibar(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {

    val trackColor: Color
        @Composable
        get() = paletteProvider.current.decorativeNeutralSubdued

    /**
     * Width and opacities are bare Int values with no Dp or other unit type, and opacityInactive
     * is one fifth of opacityDefault.
     */
    val trackWidth: Int = 12

    val opacityDefault: Int = 100

    val opacityInactive: Int = 20

    val motionDuration: String = "200ms"

    val motionFunction: String = "ease"
}

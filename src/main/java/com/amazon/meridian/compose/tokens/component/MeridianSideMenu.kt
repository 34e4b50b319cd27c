/*
 * Holds the side menu's design tokens in one instance built around a composition local for the
 * color palette. Sizes, typography and motion values are fixed when the instance is built. Every
 * color except the default link indicator is a composable getter that reads the palette currently
 * provided. Those colors can therefore only be read inside composition, and they follow whichever
 * palette is in scope where they are read. Link tokens come in default, selected, hover, pressed
 * and disabled variants, and the caller picks one.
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

/**
 * Meridian Side Menu component tokens.
 *
 * Background, link and border colors are read from the color palette;
 * layout, typography and motion attributes are constants.
 */
class MeridianSideMenu(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {

    // region Layout

    val elevation: Int = 50

    val footerSpacingInset: Dp = 24.dp

    // endregion

    // region Motion

    val motionExpandDuration: String = "300ms"
    /**
     * Motion timings are stored as strings with a unit suffix, such as 300ms, and nothing in this
     * class parses them.
     */
    val motionExpandFunction: String = "ease"
    val motionInteractDuration: String = "100ms"
    val motionInteractFunction: String = "ease"

    // endregion

    // region Background Colors

    @get:Composable val backgroundColorSurface: Color get() = paletteProvider.current.surfaceDefault

    /**
     * Each access reads paletteProvider.current, so the color is not cached and changes when a
     * different palette is provided higher in the tree.
     */
    @get:Composable val backgroundColorPrincipal: Color get() = paletteProvider.current.pageDefault

    @get:Composable val backgroundColorHighlight: Color get() = paletteProvider.current.pageHighlight

    @get:Composable val backgroundColorSubdued: Color get() = paletteProvider.current.pageSubdued

    // endregion

    // region Link

    val linkFontSize: TextUnit = 16.sp
    val linkFontWeight: FontWeight = FontWeight(400)
    val linkLineHeight: TextUnit = 24.sp

    @get:Composable val linkForegroundColorDefault: Color get() = paletteProvider.current.inkDefault
    @get:Composable val linkForegroundColorDisabled: Color get() = paletteProvider.current.inkDisabled
    @get:Composable val linkBackgroundColorDefault: Color get() = paletteProvider.current.actionNeutralDefault
    @get:Composable val linkBackgroundColorSelected: Color get() = paletteProvider.current.actionNeutralSelected
    @get:Composable val linkBackgroundColorHover: Color get() = paletteProvider.current.actionNeutralHover
    @get:Composable val linkBackgroundColorPressed: Color get() = paletteProvider.current.actionNeutralPressed
    @get:Composable val linkIndicatorColorPressed: Color get() = paletteProvider.current.actionPrimaryPressed
    @get:Composable val linkIndicatorColorSelected: Color get() = paletteProvider.current.actionPrimaryDefault
    /**
     * Unlike the selected and pressed indicator colors, this one is a constant with zero alpha
     * rather than a palette read, so it can be used outside composition.
     */
    val linkIndicatorColorDefault: Color = Color(0x00000000)

    // endregion

    // region Link spacing

    val linkIndicatorWidth: Dp = 4.dp
    val linkIndicatorSpacing: Dp = 4.dp
    val linkIndicatorBorderRadius: Dp = 999.dp
    val linkSpacingHorizontal: Dp = 8.dp
    val linkSpacingInsetVertical: Dp = 8.dp
    val linkSpacingInsetHorizontal: Dp = 24.dp

    // endregion

    // region Border

    val borderWidth: Dp = 1.dp
    val borderRadius: Dp = 0.dp

    /**
     * The get: target puts the Composable annotation on the getter, which is what lets it read the
     * composition local.
     */
    @get:Composable
    val borderColor: Color get() = paletteProvider.current.borderSurface

    // endregion

    // region Layout

    val spacerHeight: Dp = 32.dp

    // endregion
}

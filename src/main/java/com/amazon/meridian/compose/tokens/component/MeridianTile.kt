/*
 * Defines the design tokens for a tile component. Typography, shape, shadow and vertical-offset
 * values are fixed constants on the instance. Colors are looked up each time from a palette
 * supplied through the composition local passed in as paletteProvider. Shadow and offset tokens
 * come in rest, hover and pressed sets, and callers choose one set per state. The hover and
 * pressed offsets are negative, and because Compose's y axis grows downward, applying them moves
 * the tile up. The color getters are @Composable, so they can only be read during composition.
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
 * Meridian Tile component tokens.
 *
 * Color tokens backed by the theme palette (foregroundColor, backgroundColor, borderColor,
 * accentColor, actionForegroundColor, actionBackgroundColor, actionBackgroundColorHover,
 * actionBackgroundColorPressed) are resolved from [paletteProvider] and must be accessed
 * during composition.
 *
 * Spacing, size, border radius, elevation, offset and typography tokens are direct values.
 */
class MeridianTile(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    // --- Typography ---

    /** Tile label typography -- font size 14. */
    val fontSize: TextUnit = 14.sp

    /** Tile label typography -- font weight 400. */
    val fontWeight: FontWeight = FontWeight(400)

    /** Tile label typography -- line height 20. */
    val lineHeight: TextUnit = 20.sp

    // --- Shape ---

    /** Tile border width -- 1. */
    val borderWidth: Dp = 1.dp

    /** Tile border radius -- 4. */
    val borderRadius: Dp = 4.dp

    /** Tile spacing inset -- 8. */
    val spacingInset: Dp = 8.dp

    /** Tile accent width -- 6. */
    val accentWidth: Dp = 6.dp

    /** Tile action height -- 40. */
    val actionHeight: Dp = 40.dp

    // --- Default elevation state ---

    /** Tile drop shadow offsetX at rest (0). */
    val dropShadowDefaultOffsetX: Dp = 0.dp

    /** Tile drop shadow offsetY at rest (2). */
    val dropShadowDefaultOffsetY: Dp = 2.dp

    /** Tile drop shadow blur at rest (4). */
    val dropShadowDefaultBlur: Dp = 4.dp

    /** Tile drop shadow spread at rest (0). */
    val dropShadowDefaultSpread: Dp = 0.dp

    /** Tile drop shadow color at rest (#02080E). */
    val dropShadowDefaultColor: Color = Color(0xFF02080E)

    /** Tile drop shadow opacity at rest (16). */
    val dropShadowDefaultOpacity: Int = 16

    // --- Hover elevation state ---

    /** Tile drop shadow offsetX on hover (0). */
    val dropShadowHoverOffsetX: Dp = 0.dp

    /** Tile drop shadow offsetY on hover (4). */
    val dropShadowHoverOffsetY: Dp = 4.dp

    /** Tile drop shadow blur on hover (8). */
    val dropShadowHoverBlur: Dp = 8.dp

    /** Tile drop shadow spread on hover (0). */
    val dropShadowHoverSpread: Dp = 0.dp

    /** Tile drop shadow color on hover (#02080E). */
    val dropShadowHoverColor: Color = Color(0xFF02080E)

    /** Tile drop shadow opacity on hover (16). */
    val dropShadowHoverOpacity: Int = 16

    // --- Pressed elevation state ---

    /** Tile drop shadow offsetX when pressed (0). */
    val dropShadowPressedOffsetX: Dp = 0.dp

    /** Tile drop shadow offsetY when pressed (3). */
    val dropShadowPressedOffsetY: Dp = 3.dp

    /** Tile drop shadow blur when pressed (6). */
    val dropShadowPressedBlur: Dp = 6.dp

    /** Tile drop shadow spread when pressed (0). */
    val dropShadowPressedSpread: Dp = 0.dp

    /** Tile drop shadow color when pressed (#02080E). */
    val dropShadowPressedColor: Color = Color(0xFF02080E)

    /** Tile drop shadow opacity when pressed (16). */
    val dropShadowPressedOpacity: Int = 16

    // --- Elevation offsets (motion) ---

    /** Tile vertical offset in default state (0). */
    val offsetVerticalDefault: Dp = 0.dp

    /** Tile vertical offset in hover state (-4). */
    val offsetVerticalHover: Dp = (-4).dp

    /** Tile vertical offset in pressed state (-2). */
    val offsetVerticalPressed: Dp = (-2).dp

    // --- Foreground states ---

    /** Tile foreground color default (resolved from inkDefault). */
    val foregroundColorDefault: Color
        /**
         * Reading paletteProvider.current makes the calling composable depend on the composition
         * local, so it recomposes with the new color when a different palette is provided above
         * it. Nothing is cached, so one MeridianTile instance used under two different providers
         * yields two different colors.
         */
        @Composable get() = paletteProvider.current.inkDefault

    /** Tile foreground color disabled (resolved from inkDisabled). */
    val foregroundColorDisabled: Color
        /**
         * actionForegroundColorDisabled reads the same inkDisabled slot, so disabled label text
         * and disabled action text always match under any palette.
         */
        @Composable get() = paletteProvider.current.inkDisabled

    // --- Background & border ---

    /** Tile background color default (resolved from surfaceDefault). */
    val backgroundColor: Color
        @Composable get() = paletteProvider.current.surfaceDefault

    /** Tile border color default (resolved from borderSurface). */
    val borderColor: Color
        /**
         * Only the stroke color comes from the palette, while borderWidth and borderRadius are
         * fixed, so switching palettes never changes the border's geometry.
         */
        @Composable get() = paletteProvider.current.borderSurface

    // --- Accent colors (6 semantic variants) ---

    /** Tile accent color for success accent (resolved from supportBorderSuccess). */
    val accentColorSuccess: Color
        /**
         * The six accent getters are separate properties with no selector, so a caller mapping a
         * status to an accent picks one itself; for example, a warning status reads
         * accentColorWarning. accentWidth is the only size token for the accent.
         */
        @Composable get() = paletteProvider.current.supportBorderSuccess

    /** Tile accent color for warning accent (resolved from supportBorderWarning). */
    val accentColorWarning: Color
        @Composable get() = paletteProvider.current.supportBorderWarning

    /** Tile accent color for error accent (resolved from supportBorderError). */
    val accentColorError: Color
        /**
         * Success, warning and error accents all come from support border slots, unlike the
         * neutral, theme and disabled accents below.
         */
        @Composable get() = paletteProvider.current.supportBorderError

    /** Tile accent color for neutral accent (resolved from decorativeNeutralDefault). */
    val accentColorNeutral: Color
        /**
         * Neutral and disabled accents share the decorative neutral family, differing only in
         * default versus subdued.
         */
        @Composable get() = paletteProvider.current.decorativeNeutralDefault

    /** Tile accent color for theme accent (resolved from decorativePaletteDefault). */
    val accentColorTheme: Color
        @Composable get() = paletteProvider.current.decorativePaletteDefault

    /** Tile accent color for disabled accent (resolved from decorativeNeutralSubdued). */
    val accentColorDisabled: Color
        /**
         * The disabled accent uses decorativeNeutralSubdued rather than inkDisabled, so a disabled
         * tile's accent and its text come from different palette slots.
         */
        @Composable get() = paletteProvider.current.decorativeNeutralSubdued

    // --- Action foreground states ---

    /** Tile action foreground color default (resolved from actionPrimaryDefault). */
    val actionForegroundColorDefault: Color
        /**
         * The action foreground reads an action slot while the tile foreground reads an ink slot;
         * the two only converge in the disabled state.
         */
        @Composable get() = paletteProvider.current.actionPrimaryDefault

    /** Tile action foreground color disabled (resolved from inkDisabled). */
    val actionForegroundColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled

    // --- Action background states ---

    /** Tile action background color default (resolved from pageDefault). */
    val actionBackgroundColorDefault: Color
        /**
         * The resting action background reads pageDefault, a different slot from the tile's
         * backgroundColor (surfaceDefault), so the two can differ under a given palette.
         */
        @Composable get() = paletteProvider.current.pageDefault

    /** Tile action background color hover (resolved from actionNeutralHover). */
    val actionBackgroundColorHover: Color
        /**
         * Choosing among the default, hover and pressed backgrounds is left to the caller, which
         * reads one getter per interaction state.
         */
        @Composable get() = paletteProvider.current.actionNeutralHover

    /** Tile action background color pressed (resolved from actionNeutralPressed). */
    val actionBackgroundColorPressed: Color
        /**
         * The pressed background pairs with the pressed shadow set and offsetVerticalPressed; the
         * caller must read all three for the same state to keep them consistent.
         */
        @Composable get() = paletteProvider.current.actionNeutralPressed
}

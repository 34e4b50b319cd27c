/*
 * Supplies a card's design values as one object. Colors are composable getters that read the
 * palette from paletteProvider where they are called, while sizes, shadows, offsets and type
 * settings are fixed constants. The color getters must be read during composition, and their
 * result follows whichever palette is provided there. The constants can be read anywhere.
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
 * Typed token data object for MeridianCard.
 *
 * @param paletteProvider Provider for the active color palette.
 */
class MeridianCard(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    // ── Background colors ───────────────────────────────────────────────────

    @get:Composable
    val backgroundColorDefault: Color get() = paletteProvider.current.surfaceDefault

    /**
     * Like every palette-backed color here, this getter reads paletteProvider.current on each
     * access, so it only works inside composition.
     */
    @get:Composable
    val backgroundColorPressed: Color get() = paletteProvider.current.actionNeutralSelected

    @get:Composable
    val backgroundColorDisabled: Color get() = paletteProvider.current.surfaceDisabled

    // ── Border ──────────────────────────────────────────────────────────────

    val borderWidth: Dp = 1.dp

    @get:Composable
    val borderColor: Color get() = paletteProvider.current.borderSurface

    /**
     * Matches selectedRingRadius, so the ring's corners follow the card's.
     */
    val borderRadius: Dp = 4.dp

    // ── Spacing ─────────────────────────────────────────────────────────────

    val spacingInset: Dp = 32.dp

    val spacingVertical: Dp = 16.dp

    // ── Drop shadow — default ───────────────────────────────────────────────

    val dropShadowDefaultOffsetX: Dp = 0.dp

    val dropShadowDefaultOffsetY: Dp = 2.dp

    val dropShadowDefaultBlur: Dp = 4.dp

    val dropShadowDefaultSpread: Dp = 0.dp

    /**
     * The alpha byte is FF, which is fully opaque; transparency is kept apart in the Int opacity
     * field below, as in the hover and pressed shadows.
     */
    val dropShadowDefaultColor: Color = Color(0xFF02080E)

    val dropShadowDefaultOpacity: Int = 16

    // ── Drop shadow — hover ─────────────────────────────────────────────────

    val dropShadowHoverOffsetX: Dp = 0.dp

    /**
     * Shadow offset and blur grow with lift: default 2/4, pressed 3/6, hover 4/8, tracking the
     * vertical offsets below.
     */
    val dropShadowHoverOffsetY: Dp = 4.dp

    val dropShadowHoverBlur: Dp = 8.dp

    val dropShadowHoverSpread: Dp = 0.dp

    val dropShadowHoverColor: Color = Color(0xFF02080E)

    val dropShadowHoverOpacity: Int = 16

    // ── Drop shadow — pressed ───────────────────────────────────────────────

    val dropShadowPressedOffsetX: Dp = 0.dp

    val dropShadowPressedOffsetY: Dp = 3.dp

    val dropShadowPressedBlur: Dp = 6.dp

    val dropShadowPressedSpread: Dp = 0.dp

    val dropShadowPressedColor: Color = Color(0xFF02080E)

    val dropShadowPressedOpacity: Int = 16

    // ── Y-axis offset (interaction feedback) ────────────────────────────────

    val offsetVerticalDefault: Dp = 0.dp

    /**
     * Compose's y axis grows downward, so a negative value raises the card: hover lifts it 4dp,
     * and pressed settles it at 2dp.
     */
    val offsetVerticalHover: Dp = (-4).dp

    val offsetVerticalPressed: Dp = (-2).dp

    // ── Text typography ─────────────────────────────────────────────────────

    @get:Composable
    val textDefaultForegroundColor: Color get() = paletteProvider.current.inkDefault

    val textDefaultFontSize: TextUnit = 16.sp

    /**
     * Weight 400 is the same as FontWeight.Normal.
     */
    val textDefaultFontWeight: FontWeight = FontWeight(400)

    /**
     * 24sp over a 16sp font gives a line height 1.5 times the size.
     */
    val textDefaultLineHeight: TextUnit = 24.sp

    // ── Selected ring ───────────────────────────────────────────────────────

    val selectedRingOffset: Dp = 4.dp

    @get:Composable
    val selectedRingColor: Color get() = paletteProvider.current.actionPrimaryDefault

    val selectedRingWidth: Dp = 2.dp

    val selectedRingRadius: Dp = 4.dp
}

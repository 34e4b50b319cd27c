/*
 * Holds the design tokens for a text input: fixed sizes, spacings, text sizes, font weights and
 * motion strings as plain values, plus colors looked up from a palette. The color getters are
 * @Composable and read paletteProvider.current on every access, so they can only be read during
 * composition. Compose tracks that read, so providing a different palette changes the colors
 * without creating a new instance.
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
 * The only constructor argument is the CompositionLocal key. No palette is stored, so one instance
 * serves whatever palette the surrounding composition provides.
 */
class MeridianInput(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {

    // ── Dp tokens ────────────────────────────────────────────────────────────

    val spacingVertical: Dp = 0.dp
    val spacingInsetVerticalDefault: Dp = 0.dp
    val spacingInsetVerticalAuto: Dp = 12.dp
    val spacingInsetHorizontal: Dp = 12.dp
    /**
     * Heights grow 32, 40, 48, 60 from small to xlarge, while the text tokens below change only
     * between small and medium.
     */
    val heightSmall: Dp = 32.dp
    val heightMedium: Dp = 40.dp
    val heightLarge: Dp = 48.dp
    val heightXlarge: Dp = 60.dp
    val borderWidth: Dp = 1.dp
    val borderRadius: Dp = 4.dp
    val focusRingBorderWidth: Dp = 1.dp
    val focusRingBorderRadius: Dp = 4.dp
    val endcapBorderWidth: Dp = 1.dp
    val endcapBorderRadius: Dp = 4.dp
    val labelFloatDistanceXlarge: Dp = 12.dp
    val labelFloatDistanceAuto: Dp = 4.dp

    // ── TextUnit tokens ──────────────────────────────────────────────────────

    val textSmallFontSize: TextUnit = 14.sp
    /**
     * Medium, large and xlarge all use 16sp with a 24sp line height; only small differs, at 14sp
     * and 20sp.
     */
    val textMediumFontSize: TextUnit = 16.sp
    val textLargeFontSize: TextUnit = 16.sp
    val textXlargeFontSize: TextUnit = 16.sp
    val textSmallLineHeight: TextUnit = 20.sp
    val textMediumLineHeight: TextUnit = 24.sp
    val textLargeLineHeight: TextUnit = 24.sp
    val textXlargeLineHeight: TextUnit = 24.sp
    val labelDefaultFontSize: TextUnit = 16.sp
    val labelFloatedFontSize: TextUnit = 14.sp
    val labelDefaultLineHeight: TextUnit = 24.sp
    val labelFloatedLineHeight: TextUnit = 20.sp
    /**
     * These are separate literals from the size-keyed tokens above, even where the numbers match.
     * Editing fontSizeDefault leaves textMediumFontSize unchanged, and the reverse.
     */
    val fontSizeDefault: TextUnit = 16.sp
    val fontSizeSmall: TextUnit = 14.sp
    val labelFontSizeDefault: TextUnit = 16.sp
    val labelFontSizeFloated: TextUnit = 14.sp
    val lineHeightDefault: TextUnit = 20.sp
    val lineHeightAuto: TextUnit = 24.sp

    // ── FontWeight tokens ──────────────────────────────────────────────────

    val textSmallFontWeight: FontWeight = FontWeight(400)
    val textMediumFontWeight: FontWeight = FontWeight(400)
    val textLargeFontWeight: FontWeight = FontWeight(400)
    val textXlargeFontWeight: FontWeight = FontWeight(400)
    val labelDefaultFontWeight: FontWeight = FontWeight(400)
    val labelFloatedFontWeight: FontWeight = FontWeight(400)

    // ── String tokens ────────────────────────────────────────────────────────

    val labelMotionDuration: String = "150ms"
    val labelMotionFunction: String = "ease"

    // ── Color tokens ─────────────────────────────────────────────────────────

    val foregroundColorDefault: Color
        /**
         * Each access resolves the palette at call time. Reading it outside a composable is a
         * compile error, so take the Color inside composition and pass it down as a value.
         */
        @Composable get() = paletteProvider.current.inkDefault

    val foregroundColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled

    val placeholderColorDefault: Color
        @Composable get() = paletteProvider.current.inkSubdued

    val placeholderColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled

    val borderColorDefault: Color
        @Composable get() = paletteProvider.current.borderFormfield

    val borderColorDisabled: Color
        @Composable get() = paletteProvider.current.borderDisabled

    val backgroundColorDefault: Color
        @Composable get() = paletteProvider.current.pageDefault

    val backgroundColorDisabled: Color
        @Composable get() = paletteProvider.current.surfaceDisabled

    val endcapBackgroundColorDefault: Color
        @Composable get() = paletteProvider.current.decorativeNeutralSubdued

    val endcapBackgroundColorDisabled: Color
        /**
         * The disabled endcap takes actionSecondaryDisabled, while the disabled field body above
         * uses surfaceDisabled. The two areas can therefore render in different colors.
         */
        @Composable get() = paletteProvider.current.actionSecondaryDisabled

    val endcapForegroundColorDefault: Color
        @Composable get() = paletteProvider.current.inkDefault

    val endcapForegroundColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled

    val labelColorDefault: Color
        @Composable get() = paletteProvider.current.inkDefault

    val labelColorFocus: Color
        /**
         * Focus is the only state with its own label color. Every other state's label reuses an
         * ink color.
         */
        @Composable get() = paletteProvider.current.actionPrimaryDefault

    val labelColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled
}

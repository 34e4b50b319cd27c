/*
 * Holds the design values for a message layout: a sender name and timestamp, a body bubble, an
 * avatar and a footer, each with small, medium and large variants where sizes differ. Sizes,
 * spacing and weights are fixed values set when the object is built. Every color is a composable
 * getter that reads the palette from the injected composition local at the moment it is read. So
 * colors can only be read during composition, and they follow whichever palette the calling tree
 * provides.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Message Compose UI tokens
 */
class MeridianMessage(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    val spacingVertical: Dp = 4.dp
    val spacingHorizontal: Dp = 8.dp

    /**
     * This weight of 600 is separate from the per-size name weights, which are all 400.
     */
    val metadataNameFontWeight: FontWeight = FontWeight(600)
    /**
     * Small and medium names share 14.sp on a 20.sp line; only large grows, to 16.sp on 24.sp.
     */
    val metadataNameSmallFontSize = 14.sp
    val metadataNameSmallFontWeight: FontWeight = FontWeight(400)
    val metadataNameSmallLineHeight = 20.sp
    val metadataNameMediumFontSize = 14.sp
    val metadataNameMediumFontWeight: FontWeight = FontWeight(400)
    val metadataNameMediumLineHeight = 20.sp
    val metadataNameLargeFontSize = 16.sp
    val metadataNameLargeFontWeight: FontWeight = FontWeight(400)
    val metadataNameLargeLineHeight = 24.sp
    /**
     * The getter is re-evaluated on each read, so a different palette provided higher in the tree
     * changes the result without rebuilding this object.
     */
    val metadataNameForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    /**
     * The timestamp scale matches the name scale at every size.
     */
    val metadataDatetimeSmallFontSize = 14.sp
    val metadataDatetimeSmallFontWeight: FontWeight = FontWeight(400)
    val metadataDatetimeSmallLineHeight = 20.sp
    val metadataDatetimeMediumFontSize = 14.sp
    val metadataDatetimeMediumFontWeight: FontWeight = FontWeight(400)
    val metadataDatetimeMediumLineHeight = 20.sp
    val metadataDatetimeLargeFontSize = 16.sp
    val metadataDatetimeLargeFontWeight: FontWeight = FontWeight(400)
    val metadataDatetimeLargeLineHeight = 24.sp
    /**
     * Subdued ink sets the timestamp apart from the name, which uses default ink.
     */
    val metadataDatetimeForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkSubdued

    val bodySpacingHorizontal: Dp = 8.dp
    val bodySmallFontSize = 14.sp
    val bodySmallFontWeight: FontWeight = FontWeight(400)
    val bodySmallLineHeight = 20.sp
    /**
     * Small insets are 12.dp by 8.dp. Medium and large share 16.dp by 12.dp and differ only in
     * type size.
     */
    val bodySmallSpacingInsetHorizontal: Dp = 12.dp
    val bodySmallSpacingInsetVertical: Dp = 8.dp
    val bodyMediumFontSize = 16.sp
    val bodyMediumFontWeight: FontWeight = FontWeight(400)
    val bodyMediumLineHeight = 24.sp
    val bodyMediumSpacingInsetHorizontal: Dp = 16.dp
    val bodyMediumSpacingInsetVertical: Dp = 12.dp
    val bodyLargeFontSize = 18.sp
    val bodyLargeFontWeight: FontWeight = FontWeight(400)
    val bodyLargeLineHeight = 28.sp
    val bodyLargeSpacingInsetHorizontal: Dp = 16.dp
    val bodyLargeSpacingInsetVertical: Dp = 12.dp
    val bodyBorderWidth: Dp = 1.dp
    val bodyBorderRadius: Dp = 8.dp
    /**
     * Background and border colors come in incoming and outgoing pairs, so the caller picks by
     * message direction.
     */
    val bodyBackgroundColorIncoming: Color
        @Composable
        get() = paletteProvider.current.decorativeNeutralSubdued
    val bodyBackgroundColorOutgoing: Color
        @Composable
        get() = paletteProvider.current.pagePalette
    val bodyBorderColorIncoming: Color
        @Composable
        get() = paletteProvider.current.borderHighlight
    val bodyBorderColorOutgoing: Color
        @Composable
        get() = paletteProvider.current.borderPalette
    val bodyLinkColor: Color
        @Composable
        get() = paletteProvider.current.inkDefault
    val bodyForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkDefault
    val bodyIndicatorBorderWidth: Dp = 1.dp
    /**
     * A zero radius gives the indicator square corners, unlike the body's 8.dp.
     */
    val bodyIndicatorBorderRadius: Dp = 0.dp

    val avatarSmallFontSize = 16.sp
    val avatarSmallFontWeight: FontWeight = FontWeight(600)
    val avatarSmallLineHeight = 20.sp
    /**
     * The diameters are 36, 48 and 52.dp. Font sizes step 16 to 18.sp and then stay at 18.sp for
     * large.
     */
    val avatarSmallDiameter: Dp = 36.dp
    val avatarMediumFontSize = 18.sp
    val avatarMediumFontWeight: FontWeight = FontWeight(600)
    val avatarMediumLineHeight = 24.sp
    val avatarMediumDiameter: Dp = 48.dp
    val avatarLargeFontSize = 18.sp
    val avatarLargeFontWeight: FontWeight = FontWeight(600)
    val avatarLargeLineHeight = 24.sp
    val avatarLargeDiameter: Dp = 52.dp
    val avatarForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkDefault
    val avatarBorderWidth: Dp = 1.dp
    /**
     * 999.dp is far above half the largest diameter, which is 52 / 2 = 26.dp.
     */
    val avatarBorderRadius: Dp = 999.dp
    val avatarBackgroundColorIncoming: Color
        @Composable
        get() = paletteProvider.current.decorativeNeutralHighlight
    val avatarBackgroundColorOutgoing: Color
        @Composable
        get() = paletteProvider.current.decorativePaletteVibrant

    val footerFontSize = 14.sp
    val footerFontWeight: FontWeight = FontWeight(400)
    val footerLineHeight = 20.sp
    /**
     * The footer reads the same subdued ink as the timestamp.
     */
    val footerColor: Color
        @Composable
        get() = paletteProvider.current.inkSubdued
}

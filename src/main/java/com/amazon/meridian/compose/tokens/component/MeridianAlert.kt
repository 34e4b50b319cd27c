/*
 * Collects the alert component's design tokens in one class: fixed typography, spacing, border,
 * shadow, motion and icon-name values, plus colors looked up from a color palette. The palette
 * arrives through the CompositionLocal passed to the constructor, and every color getter reads its
 * current value. So colors can be read only inside a composable, and they follow whichever palette
 * the nearest provider supplies. The non-color tokens are plain constants, identical for every
 * instance and readable anywhere. Tokens are named by variant (Small, Medium, Large, Xlarge) and
 * context (error, warning, success, neutral, theme), and callers pick the matching property
 * themselves.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Design tokens for the Meridian alert component.
 *
 * Colors are read from the palette supplied by [paletteProvider]; all other
 * tokens are fixed values.
 */
class MeridianAlert(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    // ============================================================================
    // ICON CONFIGURATION
    // ============================================================================

    // ----------------------------------------------------------------------------
    // Icon Names
    // ----------------------------------------------------------------------------

    // Small variant icons
    val iconNameSmallError = "error-knockout"
    val iconNameSmallWarning = "alert-knockout"
    val iconNameSmallSuccess = "check-knockout"
    val iconNameSmallNeutral = "info-knockout"
    /**
     * Theme reuses the neutral icon name, so both contexts show the same icon. The names are plain
     * strings, and nothing here checks that an icon with that name exists.
     */
    val iconNameSmallTheme = "info-knockout"

    // XLarge variant icons
    val iconNameXlargeError = "alert-error-xlarge"
    val iconNameXlargeWarning = "alert-warning-xlarge"
    /**
     * The Xlarge set has names for error, warning and success only.
     */
    val iconNameXlargeSuccess = "alert-success-xlarge"

    // Large variant icons
    val iconNameLargeError = "error"
    val iconNameLargeWarning = "alert"
    val iconNameLargeSuccess = "check-circle"
    val iconNameLargeNeutral = "info"
    /**
     * As in the Small set, neutral and theme share one icon name.
     */
    val iconNameLargeTheme = "info"

    // ----------------------------------------------------------------------------
    // Title Typography
    // ----------------------------------------------------------------------------

    val titleSmallFontSize = 14.sp
    /**
     * FontWeight(600) is the weight Compose calls FontWeight.SemiBold, and every title size uses
     * it.
     */
    val titleSmallFontWeight = FontWeight(600)
    val titleSmallLineHeight = 18.sp

    /**
     * The Medium title matches the Small title in all three values. They are separate literals, so
     * changing one leaves the other as it is.
     */
    val titleMediumFontSize = 14.sp
    val titleMediumFontWeight = FontWeight(600)
    val titleMediumLineHeight = 18.sp

    val titleLargeFontSize = 16.sp
    val titleLargeFontWeight = FontWeight(600)
    val titleLargeLineHeight = 24.sp

    /**
     * The Xlarge title jumps to 24sp on a 32sp line, the only title above 16sp.
     */
    val titleXlargeFontSize = 24.sp
    val titleXlargeFontWeight = FontWeight(600)
    val titleXlargeLineHeight = 32.sp

    // ----------------------------------------------------------------------------
    // Message Typography
    // ----------------------------------------------------------------------------

    val messageSmallFontSize = 14.sp
    /**
     * FontWeight(400) equals FontWeight.Normal. Messages keep this weight at every size, and only
     * font size and line height grow.
     */
    val messageSmallFontWeight = FontWeight(400)
    val messageSmallLineHeight = 20.sp

    val messageMediumFontSize = 14.sp
    val messageMediumFontWeight = FontWeight(400)
    val messageMediumLineHeight = 20.sp

    val messageLargeFontSize = 16.sp
    val messageLargeFontWeight = FontWeight(400)
    val messageLargeLineHeight = 24.sp

    /**
     * The Xlarge message keeps the Large values, 16sp on 24sp, while the Xlarge title is 24sp. The
     * size gap between title and message is therefore largest at this variant.
     */
    val messageXlargeFontSize = 16.sp
    val messageXlargeFontWeight = FontWeight(400)
    val messageXlargeLineHeight = 24.sp

    /**
     * Medium and Large borders are both 1dp wide.
     */
    val borderWidthMedium = 1.dp
    val borderWidthLarge = 1.dp

    // Border Radius
    val borderRadius = 4.dp

    // ----------------------------------------------------------------------------
    // Spacing - Inset (Padding)
    // ----------------------------------------------------------------------------

    val spacingInsetMedium = 8.dp
    /**
     * Large and Xlarge use the same 16dp inset.
     */
    val spacingInsetLarge = 16.dp
    val spacingInsetXlarge = 16.dp

    // ----------------------------------------------------------------------------
    // Spacing - Horizontal (Column Gap)
    // ----------------------------------------------------------------------------

    val spacingHorizontalSmall = 8.dp
    val spacingHorizontalMedium = 8.dp
    val spacingHorizontalLarge = 16.dp
    /**
     * Xlarge puts no horizontal gap between columns.
     */
    val spacingHorizontalXlarge = 0.dp

    // ----------------------------------------------------------------------------
    // Close Button Configuration
    // ----------------------------------------------------------------------------

    // Background opacity for states
    val closeButtonBackgroundOpacityHover = 10
    /**
     * The opacities are bare Ints, not fractions or Color alpha, so a caller must convert them
     * before applying them. They pair with closeButtonBackgroundColorHover and
     * closeButtonBackgroundColorPressed below, which supply only the base color.
     */
    val closeButtonBackgroundOpacityPressed = 26

    // Spacing configuration
    val closeButtonSpacingMobileLarge = 4.dp
    /**
     * Mobile and web spacings are separate tokens. The zero for web Medium means the close button
     * gets no extra offset at that size.
     */
    val closeButtonSpacingWebMedium = 0.dp
    val closeButtonSpacingWebLarge = 8.dp
    val closeButtonSpacingWebXlarge = 8.dp

    // Title spacing
    val titleSpacingEndDefault = 8.dp
    /**
     * The Xlarge title gets no end spacing, while every other size uses 8dp.
     */
    val titleSpacingEndXlarge = 0.dp

    // ----------------------------------------------------------------------------
    // Layout
    // ----------------------------------------------------------------------------

    val spacingVerticalXlarge = 24.dp

    // ----------------------------------------------------------------------------
    // Effects - Motion
    // ----------------------------------------------------------------------------

    val motionDuration = "200ms"
    /**
     * Both motion values are kept as text, not as a Compose animation spec, so anything that
     * animates with them has to turn them into one.
     */
    val motionFunction = "ease"

    // ----------------------------------------------------------------------------
    // Effects - Shadow
    // ----------------------------------------------------------------------------

    val shadowOffsetX = 0.dp
    val shadowOffsetY = 8.dp
    val shadowBlur = 16.dp
    val shadowSpread = 0.dp
    val shadowColor = Color(0xFF02080E)
    /**
     * shadowOpacity is a separate Int, like the close-button opacities, so shadowColor is not
     * premixed with it here.
     */
    val shadowOpacity = 10

    // ----------------------------------------------------------------------------
    // Dimension - Font Size
    // ----------------------------------------------------------------------------

    val fontSizeTitleSmall = 14.sp
    /**
     * This block repeats the title and message typography above under other names and with the
     * same values; for example, fontSizeTitleXlarge and titleXlargeFontSize are both 24sp. Each is
     * its own literal, so an edit to one group does not carry over to the other.
     */
    val fontSizeTitleMedium = 14.sp
    val fontSizeTitleLarge = 16.sp
    val fontSizeTitleXlarge = 24.sp
    val fontSizeMessageSmall = 14.sp
    val fontSizeMessageMedium = 14.sp
    val fontSizeMessageLarge = 16.sp
    val fontSizeMessageXlarge = 16.sp

    // Font Weight
    val fontWeightTitle = FontWeight(600)
    /**
     * These two weights equal the per-size title weights (600) and message weights (400) above.
     */
    val fontWeightMessage = FontWeight(400)

    // Line Height
    val lineHeightTitleSmall = 18.sp
    /**
     * These line heights mirror the per-size LineHeight tokens above, value for value.
     */
    val lineHeightTitleMedium = 18.sp
    val lineHeightTitleLarge = 24.sp
    val lineHeightTitleXlarge = 32.sp
    val lineHeightMessageSmall = 20.sp
    val lineHeightMessageMedium = 20.sp
    val lineHeightMessageLarge = 24.sp
    val lineHeightMessageXlarge = 24.sp

    // ============================================================================
    // COLOR CONFIGURATION (Variant + Context)
    // ============================================================================

    // ----------------------------------------------------------------------------
    // Background Colors
    // ----------------------------------------------------------------------------

    // Medium Variant
    val backgroundColorMediumError: Color
        @Composable
        get() = paletteProvider.current.supportFillError

    val backgroundColorMediumWarning: Color
        @Composable
        get() = paletteProvider.current.supportFillWarning

    val backgroundColorMediumSuccess: Color
        @Composable
        get() = paletteProvider.current.supportFillSuccess

    val backgroundColorMediumNeutral: Color
        @Composable
        get() = paletteProvider.current.decorativeNeutralSubdued

    val backgroundColorMediumTheme: Color
        /**
         * Theme uses the palette's surface color, not a support fill like error, warning and
         * success.
         */
        @Composable
        get() = paletteProvider.current.surfacePalette

    // Large Variant
    val backgroundColorLargeError: Color
        /**
         * The Large backgrounds map to exactly the same palette entries as the Medium ones. They
         * are separate getters, so repointing one size does not affect the other.
         */
        @Composable
        get() = paletteProvider.current.supportFillError

    val backgroundColorLargeWarning: Color
        @Composable
        get() = paletteProvider.current.supportFillWarning

    val backgroundColorLargeSuccess: Color
        @Composable
        get() = paletteProvider.current.supportFillSuccess

    val backgroundColorLargeNeutral: Color
        @Composable
        get() = paletteProvider.current.decorativeNeutralSubdued

    val backgroundColorLargeTheme: Color
        @Composable
        get() = paletteProvider.current.surfacePalette

    // ----------------------------------------------------------------------------
    // Icon Colors
    // ----------------------------------------------------------------------------

    val iconColorError: Color
        /**
         * Icon colors have no size variant: one getter per context serves every size.
         */
        @Composable
        get() = paletteProvider.current.supportInkError

    val iconColorWarning: Color
        @Composable
        get() = paletteProvider.current.supportInkWarning

    val iconColorSuccess: Color
        @Composable
        get() = paletteProvider.current.supportInkSuccess

    val iconColorNeutral: Color
        /**
         * Neutral icons use inkSubdued, a palette ink entry rather than a support or decorative
         * one.
         */
        @Composable
        get() = paletteProvider.current.inkSubdued

    /**
     * decorativePaletteStrong is also returned by borderColorTheme.
     */
    val iconColorTheme: Color
        @Composable
        get() = paletteProvider.current.decorativePaletteStrong

    // ----------------------------------------------------------------------------
    // Foreground Colors (Text)
    // ----------------------------------------------------------------------------

    // Small Variant
    val foregroundColorSmallDefault: Color
        /**
         * All four foreground getters return inkDefault, so text color is the same at every size.
         */
        @Composable
        get() = paletteProvider.current.inkDefault

    // Medium Variant
    val foregroundColorMediumDefault: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    // Large Variant
    val foregroundColorLargeDefault: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    // XLarge Variant
    val foregroundColorXlargeDefault: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    // ----------------------------------------------------------------------------
    // Link Colors
    // ----------------------------------------------------------------------------

    val linkColorMedium: Color
        /**
         * Links resolve to the same inkDefault as body text, so color alone does not set a link
         * apart.
         */
        @Composable
        get() = paletteProvider.current.inkDefault

    val linkColorLarge: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    // ----------------------------------------------------------------------------
    // Border Colors
    // ----------------------------------------------------------------------------

    val borderColorError: Color
        @Composable
        get() = paletteProvider.current.supportBorderError

    val borderColorWarning: Color
        @Composable
        get() = paletteProvider.current.supportBorderWarning

    val borderColorSuccess: Color
        @Composable
        get() = paletteProvider.current.supportBorderSuccess

    /**
     * The neutral and theme borders reuse the same entries as the matching icon colors, inkSubdued
     * and decorativePaletteStrong, so in those two contexts border and icon always share a color.
     */
    val borderColorNeutral: Color
        @Composable
        get() = paletteProvider.current.inkSubdued

    val borderColorTheme: Color
        @Composable
        get() = paletteProvider.current.decorativePaletteStrong

    // ----------------------------------------------------------------------------
    // Close Button Background Colors
    // ----------------------------------------------------------------------------

    val closeButtonBackgroundColorHover: Color
        /**
         * Hover and pressed return the same base color, inkDefault. The two states differ only
         * through closeButtonBackgroundOpacityHover (10) and closeButtonBackgroundOpacityPressed
         * (26), which the caller must apply.
         */
        @Composable
        get() = paletteProvider.current.inkDefault

    val closeButtonBackgroundColorPressed: Color
        @Composable
        get() = paletteProvider.current.inkDefault
}

/*
 * Holds the sizes, spacing, text settings and icon names for a progress tracker component. It also
 * holds colours read from a palette that a composition local supplies. Fixed values are plain
 * properties that can be read anywhere. Colour properties are Composable getters that read
 * paletteProvider.current on every access, so they must be read during composition and they follow
 * whichever palette the nearest provider supplies. Values come in Theme and Neutral variants and
 * in Small and Large sizes. Milestone values are further split by Past, Present and Future and by
 * Default, Warning and Error, and callers pick one property for each combination.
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
 * The composition local is kept, not resolved, so one instance follows whatever palette each
 * composition scope provides.
 */
class MeridianProgressTracker(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    // Track
    val trackWidthSmall: Dp = 4.dp
    val trackWidthLarge: Dp = 6.dp
    val trackLengthMinimumSmall: Dp = 16.dp
    val trackLengthMinimumLarge: Dp = 24.dp
    val trackLengthDefault: Dp = 64.dp

    val trackBorderWidth: Dp = 1.dp
    val trackBorderRadius: Dp = 4.dp
    val trackBorderColorTheme: Color
        @Composable get() = paletteProvider.current.decorativePaletteDefault
    val trackBorderColorNeutral: Color
        @Composable get() = paletteProvider.current.decorativeNeutralDefault
    /**
     * The complete backgrounds read the same palette entries as the matching border colours, so a
     * complete segment's border and fill resolve to the same colour.
     */
    val trackBackgroundColorCompleteTheme: Color
        @Composable get() = paletteProvider.current.decorativePaletteDefault
    val trackBackgroundColorCompleteNeutral: Color
        @Composable get() = paletteProvider.current.decorativeNeutralDefault

    /**
     * The incomplete Theme background reads surfacePalette, while the Neutral one reads the
     * subdued neutral entry.
     */
    val trackBackgroundColorIncompleteTheme: Color
        @Composable get() = paletteProvider.current.surfacePalette
    val trackBackgroundColorIncompleteNeutral: Color
        @Composable get() = paletteProvider.current.decorativeNeutralSubdued

    // Milestone
    val milestoneDiameterSmall: Dp = 16.dp
    val milestoneDiameterLarge: Dp = 24.dp
    /**
     * Several combinations share a name: Small Warning is "alert-knockout" in Past, Present and
     * Future alike. Large Warning is "alert-filled" for Past and Present but "alert" for Future.
     */
    val milestoneIconNamePastDefaultSmall: String = "check-knockout"
    val milestoneIconNamePastDefaultLarge: String = "check-circle-filled"
    val milestoneIconNamePastWarningSmall: String = "alert-knockout"
    val milestoneIconNamePastWarningLarge: String = "alert-filled"
    val milestoneIconNamePastErrorSmall: String = "error-knockout"
    val milestoneIconNamePastErrorLarge: String = "error-filled"
    val milestoneIconNamePresentWarningSmall: String = "alert-knockout"
    val milestoneIconNamePresentWarningLarge: String = "alert-filled"
    val milestoneIconNamePresentErrorSmall: String = "error-knockout"
    val milestoneIconNamePresentErrorLarge: String = "error-filled"
    val milestoneIconNameFutureWarningSmall: String = "alert-knockout"
    val milestoneIconNameFutureWarningLarge: String = "alert"
    val milestoneIconNameFutureErrorSmall: String = "error-knockout"
    val milestoneIconNameFutureErrorLarge: String = "error"
    /**
     * For the Warning and Error states, Theme and Neutral read the same support ink, so the two
     * variants differ only in their Default colours.
     */
    val milestoneForegroundColorThemePastDefault: Color
        @Composable get() = paletteProvider.current.decorativePaletteStrong
    val milestoneForegroundColorThemePresentDefault: Color
        @Composable get() = paletteProvider.current.decorativePaletteStrong
    val milestoneForegroundColorThemePresentWarning: Color
        @Composable get() = paletteProvider.current.supportInkWarning
    val milestoneForegroundColorThemePresentError: Color
        @Composable get() = paletteProvider.current.supportInkError
    /**
     * This colour is a fixed constructed value instead of a palette entry, so it ignores the
     * provided palette and can be read outside composition.
     */
    val milestoneForegroundColorThemeFutureDefault: Color = Color(0)
    val milestoneForegroundColorThemeFutureWarning: Color
        @Composable get() = paletteProvider.current.supportInkWarning
    val milestoneForegroundColorThemeFutureError: Color
        @Composable get() = paletteProvider.current.supportInkError
    val milestoneForegroundColorNeutralPastDefault: Color
        @Composable get() = paletteProvider.current.decorativeNeutralStrong
    val milestoneForegroundColorNeutralPresentDefault: Color
        @Composable get() = paletteProvider.current.decorativeNeutralStrong
    val milestoneForegroundColorNeutralPresentWarning: Color
        @Composable get() = paletteProvider.current.supportInkWarning
    val milestoneForegroundColorNeutralPresentError: Color
        @Composable get() = paletteProvider.current.supportInkError
    val milestoneForegroundColorNeutralFutureDefault: Color = Color(0)
    val milestoneForegroundColorNeutralFutureWarning: Color
        @Composable get() = paletteProvider.current.supportInkWarning
    val milestoneForegroundColorNeutralFutureError: Color
        @Composable get() = paletteProvider.current.supportInkError

    val milestoneBorderWidth: Dp = 2.dp
    val milestoneBorderRadius: Dp = 999.dp
    /**
     * The Future Default border reads the same default decorative entries as trackBorderColorTheme
     * and trackBorderColorNeutral.
     */
    val milestoneBorderColorThemeFutureDefault: Color
        @Composable get() = paletteProvider.current.decorativePaletteDefault
    val milestoneBorderColorNeutralFutureDefault: Color
        @Composable get() = paletteProvider.current.decorativeNeutralDefault

    // Shared
    val spacingSmall: Dp = 4.dp
    val spacingLarge: Dp = 6.dp

    val textDefaultFontSize: TextUnit = 16.sp
    val textDefaultFontWeight: FontWeight = FontWeight(400)
    /**
     * The 24sp line height is 1.5 times the 16sp font size.
     */
    val textDefaultLineHeight: TextUnit = 24.sp
    val textDefaultForegroundColor: Color
        @Composable get() = paletteProvider.current.inkDefault
}

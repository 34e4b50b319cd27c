/*
 * Defines the design tokens for a tag component. Sizes, spacing, type settings and motion values
 * are plain constants. Each color is a composable getter that reads the palette from the
 * composition local passed to the constructor. Colors can therefore only be read during
 * composition, and they follow whichever palette is provided above the caller in the tree.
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
 * Component tokens for **MeridianTag**.
 *
 * Colors are read from the [MeridianColorPalette] supplied by [paletteProvider].
 */
class MeridianTag(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    // Structural tokens
    val height = 20.dp
    /**
     * Within the 20 dp tag height, this leaves 4 dp above and below the indicator.
     */
    val indicatorDiameter = 12.dp
    val labelFontSize: TextUnit = 14.sp
    val labelFontWeight: FontWeight = FontWeight(400)
    val labelLineHeight: TextUnit = 20.sp
    /**
     * Motion values are stored as text, not as durations or easing objects, so animation code must
     * convert them before use.
     */
    val closeIconMotionDuration = "100ms"
    val closeIconMotionFunction = "ease"
    val closeIconSize: Dp = 16.dp
    /**
     * Status tags get 4 + 12 = 16 dp of horizontal inset, while dismissible tags get 8 + 2 = 10
     * dp.
     */
    val spacingInsetStatusStart: Dp = 4.dp
    val spacingInsetStatusEnd: Dp = 12.dp
    val spacingInsetDismissibleStart: Dp = 8.dp
    val spacingInsetDismissibleEnd: Dp = 2.dp
    val spacingHorizontal: Dp = 8.dp
    val borderWidth: Dp = 1.dp
    /**
     * This is larger than half of the 20 dp height (10 dp), so a rounded shape built from it gets
     * pill-shaped ends.
     */
    val borderRadius: Dp = 13.5.dp

    /**
     * This is a bare Int with no unit, so the caller decides what unit the offset is in.
     */
    val focusOutlineOffset: Int = 4
    /**
     * This has the same value as labelFontSize but is a separate token, so changing one does not
     * change the other.
     */
    val fontSize: TextUnit = 14.sp

    // ── Color helpers ────────────────────────────────────────────────────
    val labelForegroundColor: Color
        /**
         * Reading paletteProvider.current is only allowed in composition, which is why every color
         * getter is marked composable.
         */
        @Composable
        get() = paletteProvider.current.inkDefault

    val closeIconColorDismissibleThemeDefault: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryDefault

    val closeIconColorDismissibleThemeHover: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryHover

    val closeIconColorDismissibleThemePressed: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryPressed

    /**
     * Focus reuses the default action color, so only hover and pressed change the themed close
     * icon's color.
     */
    val closeIconColorDismissibleThemeFocus: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryDefault

    val closeIconColorDismissibleNeutralDefault: Color
        @Composable
        get() = paletteProvider.current.decorativeNeutralStrong

    val closeIconColorDismissibleNeutralHover: Color
        @Composable
        get() = paletteProvider.current.inkSubdued

    val closeIconColorDismissibleNeutralPressed: Color
        @Composable
        get() = paletteProvider.current.borderStrong

    /**
     * Neutral focus also matches neutral default.
     */
    val closeIconColorDismissibleNeutralFocus: Color
        @Composable
        get() = paletteProvider.current.decorativeNeutralStrong

    val backgroundColorDismissibleTheme: Color
        @Composable
        get() = paletteProvider.current.decorativePaletteSubdued

    val backgroundColorDismissibleNeutral: Color
        @Composable
        get() = paletteProvider.current.decorativeNeutralSubdued

    /**
     * Success, warning and error borders come from support tokens, while theme and neutral borders
     * use decorative tokens.
     */
    val borderColorStatusSuccess: Color
        @Composable
        get() = paletteProvider.current.supportBorderSuccess

    val borderColorStatusWarning: Color
        @Composable
        get() = paletteProvider.current.supportBorderWarning

    val borderColorStatusError: Color
        @Composable
        get() = paletteProvider.current.supportBorderError

    val borderColorStatusTheme: Color
        @Composable
        get() = paletteProvider.current.decorativePaletteDefault

    val borderColorStatusNeutral: Color
        @Composable
        get() = paletteProvider.current.decorativeNeutralDefault

    val borderColorDismissibleTheme: Color
        @Composable
        get() = paletteProvider.current.decorativePaletteHighlight

    val borderColorDismissibleNeutral: Color
        @Composable
        get() = paletteProvider.current.decorativeNeutralHighlight
}

/*
 * Supplies the visual tokens for an option list and its groups. Colors come from the palette that
 * paletteProvider supplies, and spacing, typography, motion and border width are fixed values.
 * Each color getter is @Composable and reads paletteProvider.current on every access, so callers
 * must read colors during composition. The result is whatever palette the nearest provider above
 * the call site supplies, and nothing is cached on the instance. The non-color values hold the
 * same fixed numbers for every instance, whatever the palette. The motion tokens are plain strings
 * such as "100ms", not Compose animation specs.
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
 * Tokens for Meridian OptionList components.
 *
 * Color properties (optionForegroundColor*, optionBackgroundColor*, optionIndicatorColor*,
 * groupHeaderForegroundColor*, groupHeaderBackgroundColor*, groupBorderColor) are @Composable getters
 * so they re-read from the palette provider whenever the active theme changes at runtime.
 */
class MeridianOptionList(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    // ── Foreground Colors ────────────────────────────────────────────────
    /** Option foreground color default. */
    public val optionForegroundColorDefault: Color
        /**
         * Reading through the composition local means that a palette provided lower in the tree
         * changes this value only for the content under that provider.
         */
        @Composable get() = paletteProvider.current.inkDefault

    /** Option foreground color disabled default. */
    public val optionForegroundColorDisabledDefault: Color
        /**
         * Disabled options keep the default background, so the disabled default state is told
         * apart only by this foreground and the disabled indicator color.
         */
        @Composable get() = paletteProvider.current.inkDisabled

    /** Option foreground color disabled focus. */
    public val optionForegroundColorDisabledFocus: Color
        /**
         * Unlike disabled default, which uses an ink color, a focused disabled option draws its
         * text from the disabled action color, paired with the subdued disabled action background.
         */
        @Composable get() = paletteProvider.current.actionPrimaryDisabled

    /** Option foreground color preselected. */
    public val optionForegroundColorPreselected: Color
        /**
         * Preselected, pressed and selected all map to inkInverse, each in its own getter, so
         * changing one of them leaves the other two unchanged.
         */
        @Composable get() = paletteProvider.current.inkInverse

    /** Option foreground color pressed. */
    public val optionForegroundColorPressed: Color
        /**
         * Pressed text sits on the pressed action background.
         */
        @Composable get() = paletteProvider.current.inkInverse

    /** Option foreground color selected. */
    public val optionForegroundColorSelected: Color
        /**
         * Selected text sits on the default action background.
         */
        @Composable get() = paletteProvider.current.inkInverse

    // ── Background Colors ────────────────────────────────────────────────
    /** Option background color default. */
    public val optionBackgroundColorDefault: Color
        /**
         * Matches the group header background, so an unselected option blends with its header.
         */
        @Composable get() = paletteProvider.current.pageDefault

    /** Option background color disabled default. */
    public val optionBackgroundColorDisabledDefault: Color
        /**
         * Same palette value as the enabled default, so the background does not change when an
         * option is disabled.
         */
        @Composable get() = paletteProvider.current.pageDefault

    /** Option background color disabled focus. */
    public val optionBackgroundColorDisabledFocus: Color
        /**
         * Pairs with the disabled-focus foreground: both come from the disabled action family, the
         * background using its subdued variant.
         */
        @Composable get() = paletteProvider.current.actionPrimaryDisabledSubdued

    /** Option background color preselected. */
    public val optionBackgroundColorPreselected: Color
        /**
         * Preselected shares the action hover color, so a preselected option and a hovered action
         * look alike.
         */
        @Composable get() = paletteProvider.current.actionPrimaryHover

    /** Option background color pressed. */
    public val optionBackgroundColorPressed: Color
        /**
         * Pressed uses the pressed action color, and selected below uses the default action color,
         * so every interactive state has its own background.
         */
        @Composable get() = paletteProvider.current.actionPrimaryPressed

    /** Option background color selected. */
    public val optionBackgroundColorSelected: Color
        /**
         * All three action backgrounds carry inkInverse foregrounds and indicators, apart from
         * preselected, whose indicator uses a decorative color.
         */
        @Composable get() = paletteProvider.current.actionPrimaryDefault

    // ── Spacing ──────────────────────────────────────────────────────────
    /** Option insetvertical = 16 px (1 rem). */
    public val optionMobileSpacingInsetVertical: Dp = 16.dp

    /** Option insethorizontal = 16 px (1 rem). */
    public val optionMobileSpacingInsetHorizontal: Dp = 16.dp

    /** Option insetvertical = 8 px (0.5 rem). */
    public val optionSpacingInsetVertical: Dp = 8.dp

    /** Option insethorizontal = 12 px (0.75 rem). */
    public val optionSpacingInsetHorizontal: Dp = 12.dp

    /** Option insetinlinestart (grouped typeahead) = 24 px (1.5 rem). */
    public val optionSpacingInsetGroupedStart: Dp = 24.dp

    /** Option spacingicon = 8 px (0.5 rem). */
    public val optionSpacingIconHorizontal: Dp = 8.dp

    // ── Motion ───────────────────────────────────────────────────────────
    /** Option motiontransitionduration = 100ms. */
    public val optionMotionDuration: String = "100ms"

    /** Option motiontransitionfunction = ease. */
    public val optionMotionFunction: String = "ease"

    // ── Typography ───────────────────────────────────────────────────────
    /** Option font size = 16 px (1 rem). */
    public val optionFontSize: TextUnit = 16.sp

    /** Option font weight = 400. */
    public val optionFontWeight: FontWeight = FontWeight.Normal

    /** Option line height = 24 px (1.5 rem). */
    public val optionLineHeight: TextUnit = 24.sp

    // ── Group Header Spacing ─────────────────────────────────────────────
    /** Group header insetvertical = 8 px (0.5 rem). */
    public val groupHeaderSpacingInsetVertical: Dp = 8.dp

    /** Group header insethorizontal = 12 px (0.75 rem). */
    public val groupHeaderSpacingInsetHorizontal: Dp = 12.dp

    // ── Group Header Typography ──────────────────────────────────────────
    /** Group header font size = 16 px (1 rem). */
    public val groupHeaderFontSize: TextUnit = 16.sp

    /** Group header font weight = 600. */
    public val groupHeaderFontWeight: FontWeight = FontWeight(600)

    /** Group header line height = 20 px (1.25 rem). */
    public val groupHeaderLineHeight: TextUnit = 20.sp

    // ── Group Visual Styles ──────────────────────────────────────────────
    /** Group border color. */
    public val groupBorderColor: Color
        /**
         * Only the color follows the theme: groupBorderWidth stays a fixed 1.dp for every palette.
         */
        @Composable get() = paletteProvider.current.borderDefault

    /** Group border width = 1 px. */
    public val groupBorderWidth: Dp = 1.dp

    /** Group header foreground color default. */
    public val groupHeaderForegroundColorDefault: Color
        /**
         * Headers use the subdued ink color, while option text uses inkDefault.
         */
        @Composable get() = paletteProvider.current.inkSubdued

    /** Group header foreground color disabled. */
    public val groupHeaderForegroundColorDisabled: Color
        /**
         * Shares inkDisabled with disabled option text and disabled indicators.
         */
        @Composable get() = paletteProvider.current.inkDisabled

    /** Group header background color default. */
    public val groupHeaderBackgroundColorDefault: Color
        /**
         * Disabled and enabled headers share this background.
         */
        @Composable get() = paletteProvider.current.pageDefault

    /** Group header background color disabled. */
    public val groupHeaderBackgroundColorDisabled: Color
        /**
         * Only the header foreground marks a disabled group.
         */
        @Composable get() = paletteProvider.current.pageDefault

    // ── Indicator Colors ─────────────────────────────────────────────────
    /** Option indicator color default (transparent). */
    public val optionIndicatorColorDefault: Color = Color.Transparent

    /** Option indicator color disabled. */
    public val optionIndicatorColorDisabled: Color
        @Composable get() = paletteProvider.current.inkDisabled

    /** Option indicator color preselected. */
    public val optionIndicatorColorPreselected: Color
        /**
         * The only token here that reads the decorative palette, so the preselected indicator
         * stands apart from its inkInverse text.
         */
        @Composable get() = paletteProvider.current.decorativePaletteDefault

    /** Option indicator color pressed. */
    public val optionIndicatorColorPressed: Color
        /**
         * Same value as the pressed foreground, so the indicator and the text match on the pressed
         * background.
         */
        @Composable get() = paletteProvider.current.inkInverse

    /** Option indicator color selected. */
    public val optionIndicatorColorSelected: Color
        /**
         * Same value as the selected foreground, on the default action background.
         */
        @Composable get() = paletteProvider.current.inkInverse
}

/*
 * Holds the design values for a select control. Sizes, spacing, shadow and motion settings are
 * fixed per instance. Every color is a @Composable getter that reads paletteProvider.current each
 * time it is accessed. Because of that split, colors follow whatever palette the nearest provider
 * supplies and can only be read during composition, while the Dp, Int and String values can be
 * read anywhere. Motion values are plain strings such as "200ms" and "ease", so a caller must turn
 * them into an animation spec. Instances come only from inside this module, through the internal
 * constructor.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Component tokens for the Select component.
 *
 * Colors are read from the active palette; all other values are fixed.
 *
 * @property paletteProvider CompositionLocal providing the active [MeridianColorPalette]
 */
public class MeridianSelect internal constructor(
    public val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    /** iOS toolbar height: 44dp */
    public val iosToolbarHeight: Dp = 44.dp

    /** iOS toolbar background color — composable getter */
    public val iosToolbarBackgroundColor: Color
        /**
         * Each access looks up the palette again rather than caching it, so a composable that
         * reads this recomposes when the provided palette changes. It uses the same pageHighlight
         * slot as the Sheet highlight background.
         */
        @Composable get() = paletteProvider.current.pageHighlight

    /** iOS toolbar foreground color — composable getter */
    public val iosToolbarForegroundColor: Color
        /**
         * The foreground follows actionPrimaryDefault rather than the inkDefault slot that the
         * option list and search input use.
         */
        @Composable get() = paletteProvider.current.actionPrimaryDefault

    /** iOS toolbar border color — composable getter */
    public val iosToolbarBorderColor: Color
        /**
         * Pairs with the fixed 1dp width and 0dp radius below, so only the color varies with the
         * palette.
         */
        @Composable get() = paletteProvider.current.borderDefault

    /** iOS toolbar border width: 1dp */
    public val iosToolbarBorderWidth: Dp = 1.dp

    /** iOS toolbar border radius: 0dp */
    public val iosToolbarBorderRadius: Dp = 0.dp

    /** iOS toolbar horizontal spacing: 16dp */
    public val iosToolbarSpacingHorizontal: Dp = 16.dp

    /** iOS picker motion timing function */
    public val iosPickerMotionFunction: String = "ease"

    /** iOS picker motion duration: 200ms */
    public val iosPickerMotionDuration: String = "200ms"

    /** Option list elevation: 70 */
    public val optionListElevation: Int = 70

    /** Option list border color — composable getter */
    public val optionListBorderColor: Color
        /**
         * Uses the form-field border slot, unlike the toolbar's borderDefault, and combines with
         * the 1dp width and 4dp radius below.
         */
        @Composable get() = paletteProvider.current.borderFormfield

    /** Option list border width: 1dp */
    public val optionListBorderWidth: Dp = 1.dp

    /** Option list border radius: 4dp */
    public val optionListBorderRadius: Dp = 4.dp

    /** Option list background color — composable getter */
    public val optionListBackgroundColor: Color
        /**
         * Reads pageDefault, the same slot as the Sheet principal background. The shadow color
         * further down is a fixed Color, and optionListShadowOpacity is a separate percentage that
         * a caller must apply itself; for example, 16 becomes an alpha of 0.16.
         */
        @Composable get() = paletteProvider.current.pageDefault

    /** Option list foreground color — composable getter */
    public val optionListForegroundColor: Color
        /**
         * Same inkDefault slot as searchInputForegroundColorDefault, so both change together when
         * the palette changes.
         */
        @Composable get() = paletteProvider.current.inkDefault

    /** Option list shadow offset X: 0 */
    public val optionListShadowOffsetX: Dp = 0.dp

    /** Option list shadow offset Y: 2dp */
    public val optionListShadowOffsetY: Dp = 2.dp

    /** Option list shadow blur: 4dp */
    public val optionListShadowBlur: Dp = 4.dp

    /** Option list shadow spread: 0 */
    public val optionListShadowSpread: Dp = 0.dp

    /** Option list shadow color — raw Color */
    public val optionListShadowColor: Color = Color(0xFF02080E)

    /** Option list shadow opacity: 16% */
    public val optionListShadowOpacity: Int = 16

    /** Option list popover vertical offset: 4dp */
    public val optionListPopoverOffsetVertical: Dp = 4.dp

    /** Option list popover breakpoint: 721dp */
    public val optionListPopoverBreakpoint: Dp = 721.dp

    /** Search input foreground color (default state) — composable getter */
    public val searchInputForegroundColorDefault: Color
        /**
         * Each search input state is its own getter, and nothing here tracks enabled state, so the
         * caller picks the default or disabled variant.
         */
        @Composable get() = paletteProvider.current.inkDefault

    /** Search input placeholder color (default state) — composable getter */
    public val searchInputPlaceholderColorDefault: Color
        /**
         * The placeholder uses inkSubdued while typed text uses inkDefault, so the two stay
         * distinct slots in every palette.
         */
        @Composable get() = paletteProvider.current.inkSubdued

    /** Search input placeholder color (disabled state) — composable getter */
    public val searchInputPlaceholderColorDisabled: Color
        /**
         * Only the placeholder has a disabled variant here; there is no disabled foreground
         * getter.
         */
        @Composable get() = paletteProvider.current.inkDisabled
}

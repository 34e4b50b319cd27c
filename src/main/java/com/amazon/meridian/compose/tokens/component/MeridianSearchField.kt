/*
 * Holds the styling values for a search field's button and suggestion popover. Colors are
 * composable getters that read the palette supplied through paletteProvider at the moment of the
 * read, so they follow whichever palette the surrounding composition provides. Sizes, spacing,
 * typography and elevation are constants fixed when the instance is built. Colors must therefore
 * be read inside a composition, while the constants can be read anywhere.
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

/** SearchField component tokens. */
public class MeridianSearchField(
    public val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
    /**
     * Each color getter reads paletteProvider.current every time and caches nothing, so a nested
     * composition that provides a different palette gets different colors from the same instance.
     */
    public val searchButtonForegroundColorActive: Color
        @Composable get() = paletteProvider.current.inkInverse

    /**
     * The active background has default, hover and pressed variants that map to the primary action
     * tokens; picking one by interaction state is up to the caller.
     */
    public val searchButtonBackgroundColorActiveDefault: Color
        @Composable get() = paletteProvider.current.actionPrimaryDefault

    public val searchButtonBackgroundColorActiveHover: Color
        @Composable get() = paletteProvider.current.actionPrimaryHover
    public val searchButtonBackgroundColorActivePressed: Color
        @Composable get() = paletteProvider.current.actionPrimaryPressed
    public val searchButtonBorderStartWidth: Dp = 1.dp
    public val searchButtonBorderStartColorDefault: Color
        @Composable get() = paletteProvider.current.borderFormfield
    public val searchButtonBorderStartColorDisabled: Color
        @Composable get() = paletteProvider.current.borderDisabled
    /**
     * A radius of 0.dp gives square corners on the button's start border, while the suggestion
     * list uses 4.dp rounding.
     */
    public val searchButtonBorderStartRadius: Dp = 0.dp
    public val suggestionListBorderWidth: Dp = 1.dp
    public val suggestionListBorderRadius: Dp = 4.dp
    public val suggestionListBorderColor: Color
        @Composable get() = paletteProvider.current.borderFormfield
    public val suggestionListBackgroundColor: Color
        @Composable get() = paletteProvider.current.pageDefault

    public val suggestionListFooterBorderWidth: Dp = 1.dp
    public val suggestionListFooterBorderColor: Color
        @Composable get() = paletteProvider.current.borderFormfield
    public val suggestionListFooterBorderRadius: Dp = 0.dp
    public val suggestionListFooterSpacingHorizontal: Dp = 16.dp
    public val suggestionListFooterSpacingVertical: Dp = 8.dp
    public val suggestionListHeaderFontSize: TextUnit = 12.sp
    public val suggestionListHeaderFontWeight: FontWeight = FontWeight(400)
    public val suggestionListHeaderLineHeight: TextUnit = 16.sp

    public val suggestionListHeaderForegroundColor: Color
        @Composable get() = paletteProvider.current.inkDefault

    public val suggestionListHeaderSpacingHorizontal: Dp = 16.dp
    public val suggestionListHeaderSpacingVertical: Dp = 4.dp
    public val suggestionListHeaderBorderColor: Color
        @Composable get() = paletteProvider.current.borderFormfield

    public val suggestionListHeaderBorderWidth: Dp = 1.dp
    public val suggestionListHeaderBorderRadius: Dp = 0.dp
    public val suggestionListPopoverElevation: Int = 70
    public val suggestionListPopoverOffsetVertical: Dp = 4.dp
    public val suggestionListFontWeightDefault: FontWeight = FontWeight(400)
    /**
     * Matched text uses weight 600 against the default 400, so it renders heavier than the rest of
     * a suggestion.
     */
    public val suggestionListFontWeightMatched: FontWeight = FontWeight(600)
}

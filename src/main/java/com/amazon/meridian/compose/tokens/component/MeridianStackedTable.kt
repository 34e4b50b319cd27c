/*
 * Holds the size, spacing, typography and color tokens for a stacked table's section headers,
 * cells, dividers and outer border. Dimensions and fonts are plain values fixed when the object is
 * built. Every color except the shadow is a @Composable getter that reads paletteProvider.current
 * on each access, so it returns whatever palette the nearest provider of that CompositionLocal
 * supplies. Those getters can only be read inside a composition. Because no palette color is
 * cached, one instance can serve several themes and follows palette changes on recomposition.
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
 * Meridian stacked table component tokens.
 */
class MeridianStackedTable(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    // Section header background colors
    val sectionHeaderBackgroundColorPrincipal : Color
        /**
         * Resolves to the same palette entry as cellBackgroundColorDefault, so a principal section
         * header blends into the cells below it unless the highlight variant is used.
         */
        @Composable get() = paletteProvider.current.pageDefault
    val sectionHeaderBackgroundColorHighlight : Color
        @Composable get() = paletteProvider.current.pageHighlight

    // Section header spacing insets (horizontal)
    val sectionHeaderSpacingInsetHorizontalSmall: Dp = 8.dp
    /**
     * The horizontal insets grow 8, 12, 16, 24, and each is larger than the vertical inset of the
     * same size, giving headers wider side padding than top and bottom padding.
     */
    val sectionHeaderSpacingInsetHorizontalMedium: Dp = 12.dp
    val sectionHeaderSpacingInsetHorizontalLarge: Dp = 16.dp
    val sectionHeaderSpacingInsetHorizontalXlarge: Dp = 24.dp

    // Section header spacing insets (vertical)
    val sectionHeaderSpacingInsetVerticalSmall: Dp = 4.dp
    val sectionHeaderSpacingInsetVerticalMedium: Dp = 8.dp
    val sectionHeaderSpacingInsetVerticalLarge: Dp = 12.dp
    val sectionHeaderSpacingInsetVerticalXlarge: Dp = 16.dp

    // Section header spacing (vertical)
    val sectionHeaderSpacingVerticalSmall: Dp = 2.dp
    /**
     * Medium, Large and Xlarge are separate vals that happen to share 4.dp, so changing one leaves
     * the others as they are.
     */
    val sectionHeaderSpacingVerticalMedium: Dp = 4.dp
    val sectionHeaderSpacingVerticalLarge: Dp = 4.dp
    val sectionHeaderSpacingVerticalXlarge: Dp = 4.dp

    // Section header title typography - small
    val sectionHeaderTitleSmallFontSize: TextUnit = 14.sp
    /**
     * FontWeight(600) equals Compose's FontWeight.SemiBold, and every title size uses it, so
     * titles differ only in font size and line height.
     */
    val sectionHeaderTitleSmallFontWeight: FontWeight = FontWeight(600)
    /**
     * A line height above the font size adds leading, for example 18sp minus 14sp leaves 4sp of
     * extra line space here.
     */
    val sectionHeaderTitleSmallLineHeight: TextUnit = 18.sp

    // Section header title typography - medium
    val sectionHeaderTitleMediumFontSize: TextUnit = 16.sp
    val sectionHeaderTitleMediumFontWeight: FontWeight = FontWeight(600)
    val sectionHeaderTitleMediumLineHeight: TextUnit = 20.sp

    // Section header title typography - large
    val sectionHeaderTitleLargeFontSize: TextUnit = 18.sp
    val sectionHeaderTitleLargeFontWeight: FontWeight = FontWeight(600)
    val sectionHeaderTitleLargeLineHeight: TextUnit = 24.sp

    // Section header title typography - xlarge
    val sectionHeaderTitleXlargeFontSize: TextUnit = 20.sp
    val sectionHeaderTitleXlargeFontWeight: FontWeight = FontWeight(600)
    /**
     * Xlarge keeps the 24sp line height of Large while its font grows from 18sp to 20sp, so its
     * lines are tighter, with 4sp of leading instead of 6sp.
     */
    val sectionHeaderTitleXlargeLineHeight: TextUnit = 24.sp

    // Section header title foreground color
    val sectionHeaderTitleForegroundColor : Color
        @Composable get() = paletteProvider.current.inkDefault

    // Section header description typography - small
    val sectionHeaderDescriptionSmallFontSize: TextUnit = 12.sp
    /**
     * FontWeight(400) equals FontWeight.Normal, which sets descriptions apart from the semibold
     * titles.
     */
    val sectionHeaderDescriptionSmallFontWeight: FontWeight = FontWeight(400)
    val sectionHeaderDescriptionSmallLineHeight: TextUnit = 16.sp

    // Section header description typography - medium
    val sectionHeaderDescriptionMediumFontSize: TextUnit = 14.sp
    val sectionHeaderDescriptionMediumFontWeight: FontWeight = FontWeight(400)
    val sectionHeaderDescriptionMediumLineHeight: TextUnit = 20.sp

    // Section header description typography - large
    val sectionHeaderDescriptionLargeFontSize: TextUnit = 16.sp
    val sectionHeaderDescriptionLargeFontWeight: FontWeight = FontWeight(400)
    val sectionHeaderDescriptionLargeLineHeight: TextUnit = 24.sp

    // Section header description typography - xlarge
    val sectionHeaderDescriptionXlargeFontSize: TextUnit = 18.sp
    val sectionHeaderDescriptionXlargeFontWeight: FontWeight = FontWeight(400)
    val sectionHeaderDescriptionXlargeLineHeight: TextUnit = 28.sp

    // Section header description foreground color
    val sectionHeaderDescriptionForegroundColor : Color
        /**
         * The description and title colors are separate palette entries, inkSubdued and
         * inkDefault, so the two can be themed apart.
         */
        @Composable get() = paletteProvider.current.inkSubdued

    // Section header divider
    val sectionHeaderDividerColor : Color
        /**
         * Section header dividers, cell dividers and the outer border all read borderFormfield, so
         * changing that palette entry recolors all three together.
         */
        @Composable get() = paletteProvider.current.borderFormfield
    val sectionHeaderDividerWidth: Dp = 1.dp
    /**
     * A 0.dp radius gives square divider ends, unlike the 4.dp corners of the outer border.
     */
    val sectionHeaderDividerRadius: Dp = 0.dp

    // Section header sticky shadow
    val sectionHeaderStickyShadowOffsetX: Dp = 0.dp
    /**
     * A zero X offset with a positive Y offset casts the sticky header's shadow straight downward.
     */
    val sectionHeaderStickyShadowOffsetY: Dp = 4.dp
    val sectionHeaderStickyShadowBlur: Dp = 8.dp
    val sectionHeaderStickyShadowSpread: Dp = 0.dp
    /**
     * Unlike the other colors, this is a fixed Color value that ignores the palette, so the shadow
     * stays the same under every theme.
     */
    val sectionHeaderStickyShadowColor: Color = Color(0xFF02080E)
    /**
     * This is a separate Int, and nothing in this class applies it to the shadow color, so whoever
     * draws the shadow must combine the two.
     */
    val sectionHeaderStickyShadowOpacity: Int = 16

    // Cell background color
    val cellBackgroundColorDefault : Color
        @Composable get() = paletteProvider.current.pageDefault

    // Cell header typography - small
    val cellHeaderSmallFontSize: TextUnit = 14.sp
    /**
     * Cell headers share the cell values' sizes and line heights at every step and differ from
     * them only by weight 600 against 400.
     */
    val cellHeaderSmallFontWeight: FontWeight = FontWeight(600)
    val cellHeaderSmallLineHeight: TextUnit = 20.sp

    // Cell header typography - medium
    val cellHeaderMediumFontSize: TextUnit = 16.sp
    val cellHeaderMediumFontWeight: FontWeight = FontWeight(600)
    val cellHeaderMediumLineHeight: TextUnit = 24.sp

    // Cell header typography - large
    val cellHeaderLargeFontSize: TextUnit = 18.sp
    val cellHeaderLargeFontWeight: FontWeight = FontWeight(600)
    val cellHeaderLargeLineHeight: TextUnit = 28.sp

    // Cell header typography - xlarge
    val cellHeaderXlargeFontSize: TextUnit = 20.sp
    val cellHeaderXlargeFontWeight: FontWeight = FontWeight(600)
    val cellHeaderXlargeLineHeight: TextUnit = 28.sp

    // Cell header foreground color
    val cellHeaderForegroundColor : Color
        /**
         * Cell header and cell value colors both read inkDefault, while cell descriptions use
         * inkSubdued.
         */
        @Composable get() = paletteProvider.current.inkDefault

    // Cell value typography - small
    val cellValueSmallFontSize: TextUnit = 14.sp
    val cellValueSmallFontWeight: FontWeight = FontWeight(400)
    val cellValueSmallLineHeight: TextUnit = 20.sp

    // Cell value typography - medium
    val cellValueMediumFontSize: TextUnit = 16.sp
    val cellValueMediumFontWeight: FontWeight = FontWeight(400)
    val cellValueMediumLineHeight: TextUnit = 24.sp

    // Cell value typography - large
    val cellValueLargeFontSize: TextUnit = 18.sp
    val cellValueLargeFontWeight: FontWeight = FontWeight(400)
    val cellValueLargeLineHeight: TextUnit = 28.sp

    // Cell value typography - xlarge
    val cellValueXlargeFontSize: TextUnit = 20.sp
    val cellValueXlargeFontWeight: FontWeight = FontWeight(400)
    val cellValueXlargeLineHeight: TextUnit = 28.sp

    // Cell value foreground color
    val cellValueForegroundColor : Color
        @Composable get() = paletteProvider.current.inkDefault

    // Cell description typography - small
    val cellDescriptionSmallFontSize: TextUnit = 12.sp
    val cellDescriptionSmallFontWeight: FontWeight = FontWeight(400)
    val cellDescriptionSmallLineHeight: TextUnit = 16.sp

    // Cell description typography - medium
    val cellDescriptionMediumFontSize: TextUnit = 14.sp
    val cellDescriptionMediumFontWeight: FontWeight = FontWeight(400)
    val cellDescriptionMediumLineHeight: TextUnit = 20.sp

    // Cell description typography - large
    val cellDescriptionLargeFontSize: TextUnit = 16.sp
    val cellDescriptionLargeFontWeight: FontWeight = FontWeight(400)
    val cellDescriptionLargeLineHeight: TextUnit = 24.sp

    // Cell description typography - xlarge
    val cellDescriptionXlargeFontSize: TextUnit = 18.sp
    val cellDescriptionXlargeFontWeight: FontWeight = FontWeight(400)
    val cellDescriptionXlargeLineHeight: TextUnit = 28.sp

    // Cell description foreground color
    val cellDescriptionForegroundColor : Color
        @Composable get() = paletteProvider.current.inkSubdued

    // Cell spacing insets (horizontal)
    val cellSpacingInsetHorizontalNone: Dp = 0.dp
    val cellSpacingInsetHorizontalSmall: Dp = 8.dp
    val cellSpacingInsetHorizontalMedium: Dp = 12.dp
    val cellSpacingInsetHorizontalLarge: Dp = 16.dp
    val cellSpacingInsetHorizontalXlarge: Dp = 24.dp

    // Cell spacing insets (vertical)
    val cellSpacingInsetVerticalNone: Dp = 0.dp
    /**
     * The vertical steps run 0, 4, 8, 12, 16, so each size from Small to Large is 4.dp less than
     * its horizontal step.
     */
    val cellSpacingInsetVerticalSmall: Dp = 4.dp
    val cellSpacingInsetVerticalMedium: Dp = 8.dp
    val cellSpacingInsetVerticalLarge: Dp = 12.dp
    val cellSpacingInsetVerticalXlarge: Dp = 16.dp

    // Cell spacing (vertical)
    val cellSpacingVerticalSmall: Dp = 2.dp
    /**
     * As with the section header spacing, Medium through Xlarge are all 4.dp, and only Small
     * differs.
     */
    val cellSpacingVerticalMedium: Dp = 4.dp
    val cellSpacingVerticalLarge: Dp = 4.dp
    val cellSpacingVerticalXlarge: Dp = 4.dp

    // Cell divider
    val cellDividerColor : Color
        @Composable get() = paletteProvider.current.borderFormfield
    /**
     * A 1.dp width matches the section header divider and the outer border, so all table lines are
     * drawn at the same thickness.
     */
    val cellDividerWidth: Dp = 1.dp
    val cellDividerRadius: Dp = 0.dp

    // Border
    val borderColor : Color
        @Composable get() = paletteProvider.current.borderFormfield
    val borderWidth: Dp = 1.dp
    /**
     * Only the outer border has rounded corners, and its 4.dp radius is the single non-zero radius
     * among these tokens.
     */
    val borderRadius: Dp = 4.dp
}

/*
 * Holds the table component's design values. Sizes, spacing, shadows, typography and motion are
 * constants fixed when the instance is built, while every colour except the shadow colours is a
 * composable getter that reads the palette from paletteProvider. These getters read
 * paletteProvider.current on every access, so they must be called during composition and they
 * return whatever palette the nearest provider supplies. This lets one instance serve subtrees
 * with different themes. Nothing is cached, and no call order is required.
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
 * Design tokens for the table component.
 *
 * Colour tokens are read from the palette supplied by [paletteProvider].
 */
public class MeridianTable(public val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>) {

    /**
     * Each composable colour is recomputed on every read, so a palette supplied by a new provider
     * shows up without rebuilding this instance.
     */
    public val backgroundColorDefault: Color
        @Composable
        get() = paletteProvider.current.pageDefault

    public val backgroundColorHover: Color
        @Composable
        get() = paletteProvider.current.actionNeutralHover

    public val backgroundColorPressed: Color
        @Composable
        get() = paletteProvider.current.actionNeutralPressed

    public val backgroundColorHighlight: Color
        @Composable
        get() = paletteProvider.current.pageHighlight

    public val borderColor: Color
        @Composable
        get() = paletteProvider.current.borderDefault

    /**
     * The header border is drawn at twice the body border width, 2.dp against 1.dp.
     */
    public val borderWidthHeader: Dp = 2.dp

    public val borderWidthBody: Dp = 1.dp

    /**
     * A zero radius gives the table square corners.
     */
    public val borderRadius: Dp = 0.dp

    public val actionBarOverlayBackgroundColorDefault: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryDefault

    public val actionBarOverlayBackgroundColorHover: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryHover

    public val actionBarOverlayBackgroundColorPressed: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryPressed

    public val actionBarOverlayForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkInverse

    /**
     * The sort indicator occupies a 24 by 24 dp box, with a 4.dp gap given by
     * sortIndicatorSpacing.
     */
    public val sortIndicatorWidth: Dp = 24.dp

    public val sortIndicatorHeight: Dp = 24.dp

    public val sortIndicatorSpacing: Dp = 4.dp

    public val sortIndicatorColorDefault: Color
        @Composable
        get() = paletteProvider.current.inkSubdued

    public val sortIndicatorColorHover: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryHover

    /**
     * Focus reads the same palette entry as hover, so these two states look identical.
     */
    public val sortIndicatorColorFocus: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryHover

    public val sortIndicatorColorPressed: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryPressed

    public val sortIndicatorColorSorted: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    public val spacingHorizontal: Dp = 16.dp

    public val spacingVerticalSmall: Dp = 8.dp

    public val spacingVerticalMedium: Dp = 16.dp

    /**
     * Motion values are held as plain text rather than as a duration or easing object. Nothing in
     * this class parses them, so whatever applies them must do so.
     */
    public val motionDuration: String = "100ms"

    public val motionFunction: String = "ease"

    public val tableHeaderForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    public val sectionHeaderForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    public val nestedHeaderForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    public val bodyForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    public val captionForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkSubdued

    /**
     * The fixed-row shadow sits straight below the row: 0.dp across, 8.dp down, with an 8.dp blur.
     */
    public val overflowFixedRowShadowOffsetX: Dp = 0.dp

    public val overflowFixedRowShadowOffsetY: Dp = 8.dp

    public val overflowFixedRowShadowBlur: Dp = 8.dp

    /**
     * This is the only negative spread among the three shadows; the sticky row and sticky column
     * shadows both use 0.dp.
     */
    public val overflowFixedRowShadowSpread: Dp = -4.dp

    /**
     * All three shadow colours are constants built from the same Long value rather than read from
     * the palette, so they do not follow theme changes. Opacity is kept in a separate Int field,
     * which is 16 for each shadow.
     */
    public val overflowFixedRowShadowColor: Color = Color(4278323214L)

    public val overflowFixedRowShadowOpacity: Int = 16

    public val overflowStickyRowShadowOffsetX: Dp = 0.dp

    public val overflowStickyRowShadowOffsetY: Dp = 4.dp

    public val overflowStickyRowShadowBlur: Dp = 8.dp

    public val overflowStickyRowShadowSpread: Dp = 0.dp

    public val overflowStickyRowShadowColor: Color = Color(4278323214L)

    public val overflowStickyRowShadowOpacity: Int = 16

    /**
     * The sticky column shadow offsets 4.dp sideways and not vertically, mirroring the sticky row
     * shadow, which offsets 4.dp down and 0.dp across.
     */
    public val overflowStickyColumnShadowOffsetY: Dp = 0.dp

    public val overflowStickyColumnShadowOffsetX: Dp = 4.dp

    public val overflowStickyColumnShadowBlur: Dp = 8.dp

    public val overflowStickyColumnShadowSpread: Dp = 0.dp

    public val overflowStickyColumnShadowColor: Color = Color(4278323214L)

    public val overflowStickyColumnShadowOpacity: Int = 16

    /**
     * Weights are numeric FontWeight values: 600 for table and nested headers, and 400 for section
     * headers, body and caption.
     */
    public val tableHeaderFontSize: TextUnit = 16.sp

    public val tableHeaderFontWeight: FontWeight = FontWeight(600)

    public val tableHeaderLineHeight: TextUnit = 20.sp

    public val sectionHeaderFontSize: TextUnit = 14.sp

    public val sectionHeaderFontWeight: FontWeight = FontWeight(400)

    public val sectionHeaderLineHeight: TextUnit = 24.sp

    public val nestedHeaderFontSize: TextUnit = 14.sp

    public val nestedHeaderFontWeight: FontWeight = FontWeight(600)

    public val nestedHeaderLineHeight: TextUnit = 18.sp

    public val bodyFontSize: TextUnit = 16.sp

    public val bodyFontWeight: FontWeight = FontWeight(400)

    public val bodyLineHeight: TextUnit = 24.sp

    public val captionFontSize: TextUnit = 14.sp

    public val captionFontWeight: FontWeight = FontWeight(400)

    public val captionLineHeight: TextUnit = 20.sp

    /**
     * Reads the same inkDefault entry as the header and body foreground getters.
     */
    public val foregroundColor: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    /**
     * These short-named fields repeat the values of the fields above; for example, fontSizeBody
     * and bodyFontSize are both 16.sp. They are separate fields, so editing one leaves the other
     * unchanged.
     */
    public val fontSizeNestedHeader: TextUnit = 14.sp

    public val fontSizeSectionHeader: TextUnit = 14.sp

    public val fontSizeBody: TextUnit = 16.sp

    public val fontSizeCaption: TextUnit = 14.sp

    /**
     * Matches tableHeaderFontWeight and nestedHeaderFontWeight at 600, but section headers use
     * 400, so this value does not apply to every header kind.
     */
    public val fontWeightHeader: FontWeight = FontWeight(600)

    public val fontWeightBody: FontWeight = FontWeight(400)

    /**
     * Reads the same inkSubdued entry as captionForegroundColor and sortIndicatorColorDefault.
     */
    public val fontColorCaption: Color
        @Composable
        get() = paletteProvider.current.inkSubdued
}

/*
 * Holds the styling values for a data table component: colors, border widths and radii, typography
 * sizes and weights, spacings and shadow parameters, grouped by table part and size step. Each
 * color, except the shadow colors and the transparent default action background, is a @Composable
 * getter that reads paletteProvider.current on every access. Those getters must be read during
 * composition, and they resolve against the nearest palette provided up the tree. All Dp,
 * TextUnit, FontWeight and Int values are plain fields fixed at construction, so they are
 * identical under every palette.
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
 * Meridian Data Table Component Token
 */
internal class MeridianDataTable(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {

    /**
     * Reads the provider on every get rather than caching, so a palette swapped in by a
     * CompositionLocalProvider takes effect on the next recomposition. Reading it from a
     * non-composable function does not compile.
     */
    val foregroundColor: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    val backgroundColorDefault: Color
        @Composable
        get() = paletteProvider.current.pageDefault

    /**
     * Resolves to the same palette role as backgroundColorTheme, so hovered and theme-tinted rows
     * look identical unless one of these mappings changes.
     */
    val backgroundColorHover: Color
        @Composable
        get() = paletteProvider.current.surfacePalette

    val backgroundColorSorted: Color
        @Composable
        get() = paletteProvider.current.actionNeutralSelected

    val backgroundColorHighlight: Color
        @Composable
        get() = paletteProvider.current.pageHighlight

    val backgroundColorError: Color
        @Composable
        get() = paletteProvider.current.supportFillError

    val backgroundColorSuccess: Color
        @Composable
        get() = paletteProvider.current.supportFillSuccess

    val backgroundColorTheme: Color
        @Composable
        get() = paletteProvider.current.surfacePalette

    val backgroundColorWarning: Color
        @Composable
        get() = paletteProvider.current.supportFillWarning

    /**
     * borderFormfield also backs the header default border, the cell border and the default resize
     * handle. Remapping this getter moves only the table frame, while changing the palette entry
     * itself moves all four.
     */
    val borderTableColor: Color
        @Composable
        get() = paletteProvider.current.borderFormfield

    /**
     * The table frame is 1dp with a 4dp radius, while header and cell borders use radius 0, so
     * only the outer frame is rounded.
     */
    val borderTableWidth: Dp = 1.0.dp

    val borderTableRadius: Dp = 4.0.dp

    val borderHeaderDefaultColor: Color
        @Composable
        get() = paletteProvider.current.borderFormfield

    val borderHeaderDefaultWidth: Dp = 2.0.dp

    val borderHeaderDefaultRadius: Dp = 0.0.dp

    /**
     * Uses the same 2dp width as the default header border, so marking a header as sorted changes
     * only its border color, not its thickness.
     */
    val borderHeaderSortedColor: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryPressed

    val borderHeaderSortedWidth: Dp = 2.0.dp

    val borderHeaderSortedRadius: Dp = 0.0.dp

    val borderCellColor: Color
        @Composable
        get() = paletteProvider.current.borderFormfield

    val borderCellWidth: Dp = 1.0.dp

    val borderCellRadius: Dp = 0.0.dp

    /**
     * Each size step is a triple of font size, weight and line height. Body small sets 14sp text
     * on a 20sp line, leaving 6sp of leading; line heights are fixed values, not multiples of the
     * size.
     */
    val typographyBodySmallFontSize: TextUnit = 14.0.sp

    val typographyBodySmallFontWeight: FontWeight = FontWeight.Normal

    val typographyBodySmallLineHeight: TextUnit = 20.0.sp

    val typographyBodyMediumFontSize: TextUnit = 16.0.sp

    val typographyBodyMediumFontWeight: FontWeight = FontWeight.Normal

    val typographyBodyMediumLineHeight: TextUnit = 24.0.sp

    val typographyBodyLargeFontSize: TextUnit = 18.0.sp

    val typographyBodyLargeFontWeight: FontWeight = FontWeight.Normal

    val typographyBodyLargeLineHeight: TextUnit = 28.0.sp

    /**
     * Xlarge keeps the 28sp line height of large while the font grows from 18sp to 20sp, so the
     * leading shrinks from 10sp to 8sp.
     */
    val typographyBodyXlargeFontSize: TextUnit = 20.0.sp

    val typographyBodyXlargeFontWeight: FontWeight = FontWeight.Normal

    val typographyBodyXlargeLineHeight: TextUnit = 28.0.sp

    /**
     * Header steps reuse the body font sizes but use SemiBold with tighter lines: medium is 16sp
     * on 20sp here, against 16sp on 24sp for body medium.
     */
    val typographyHeaderSmallFontSize: TextUnit = 14.0.sp

    val typographyHeaderSmallFontWeight: FontWeight = FontWeight.SemiBold

    val typographyHeaderSmallLineHeight: TextUnit = 18.0.sp

    val typographyHeaderMediumFontSize: TextUnit = 16.0.sp

    val typographyHeaderMediumFontWeight: FontWeight = FontWeight.SemiBold

    val typographyHeaderMediumLineHeight: TextUnit = 20.0.sp

    val typographyHeaderLargeFontSize: TextUnit = 18.0.sp

    val typographyHeaderLargeFontWeight: FontWeight = FontWeight.SemiBold

    val typographyHeaderLargeLineHeight: TextUnit = 24.0.sp

    val typographyHeaderXlargeFontSize: TextUnit = 20.0.sp

    val typographyHeaderXlargeFontWeight: FontWeight = FontWeight.SemiBold

    val typographyHeaderXlargeLineHeight: TextUnit = 24.0.sp

    val typographyCaptionSmallFontSize: TextUnit = 12.0.sp

    val typographyCaptionSmallFontWeight: FontWeight = FontWeight.Normal

    val typographyCaptionSmallLineHeight: TextUnit = 16.0.sp

    val typographyCaptionMediumFontSize: TextUnit = 14.0.sp

    val typographyCaptionMediumFontWeight: FontWeight = FontWeight.Normal

    val typographyCaptionMediumLineHeight: TextUnit = 20.0.sp

    val typographyCaptionLargeFontSize: TextUnit = 16.0.sp

    val typographyCaptionLargeFontWeight: FontWeight = FontWeight.Normal

    val typographyCaptionLargeLineHeight: TextUnit = 24.0.sp

    val typographyCaptionXlargeFontSize: TextUnit = 18.0.sp

    val typographyCaptionXlargeFontWeight: FontWeight = FontWeight.Normal

    val typographyCaptionXlargeLineHeight: TextUnit = 28.0.sp

    /**
     * Reads inkSubdued rather than the inkDefault used by foregroundColor, so caption text follows
     * its own palette role.
     */
    val typographyCaptionForegroundColor: Color
        @Composable
        get() = paletteProvider.current.inkSubdued

    /**
     * The only plain color in the cell action group, so it can be read outside composition and
     * never changes with the palette.
     */
    val cellActionBackgroundColorDefault: Color = Color.Transparent

    val cellActionBackgroundColorHover: Color
        @Composable
        get() = paletteProvider.current.actionSecondaryHover

    /**
     * Shares the hover role, so focus and hover render the same background, and only pressed
     * differs.
     */
    val cellActionBackgroundColorFocus: Color
        @Composable
        get() = paletteProvider.current.actionSecondaryHover

    val cellActionBackgroundColorPressed: Color
        @Composable
        get() = paletteProvider.current.actionSecondaryPressed

    /**
     * Small and medium share 20dp, and large and xlarge share 24dp, for both width and height, so
     * the action area is square at every step.
     */
    val cellActionWidthSmall: Dp = 20.0.dp

    val cellActionWidthMedium: Dp = 20.0.dp

    val cellActionWidthLarge: Dp = 24.0.dp

    val cellActionWidthXlarge: Dp = 24.0.dp

    val cellActionHeightSmall: Dp = 20.0.dp

    val cellActionHeightMedium: Dp = 20.0.dp

    val cellActionHeightLarge: Dp = 24.0.dp

    val cellActionHeightXlarge: Dp = 24.0.dp

    /**
     * The spacing is 8dp at every step, so changing the size step changes the action box but not
     * the gap.
     */
    val cellActionSpacingSmall: Dp = 8.0.dp

    val cellActionSpacingMedium: Dp = 8.0.dp

    val cellActionSpacingLarge: Dp = 8.0.dp

    val cellActionSpacingXlarge: Dp = 8.0.dp

    val cellActionBorderRadius: Dp = 4.0.dp

    val cellActionShadowHoverOffsetX: Dp = 0.0.dp

    val cellActionShadowHoverOffsetY: Dp = 1.0.dp

    val cellActionShadowHoverBlur: Dp = 2.0.dp

    val cellActionShadowHoverSpread: Dp = 0.0.dp

    /**
     * Shadow colors are fixed constants rather than palette reads, so they stay the same across
     * palettes. Each one is paired with a separate Int opacity field.
     */
    val cellActionShadowHoverColor: Color = Color(0xFF02080E)

    val cellActionShadowHoverOpacity: Int = 16

    val cellActionShadowFocusOffsetX: Dp = 0.0.dp

    val cellActionShadowFocusOffsetY: Dp = 1.0.dp

    val cellActionShadowFocusBlur: Dp = 2.0.dp

    val cellActionShadowFocusSpread: Dp = 0.0.dp

    val cellActionShadowFocusColor: Color = Color(0xFF02080E)

    val cellActionShadowFocusOpacity: Int = 16

    val expanderButtonWidthSmall: Dp = 20.0.dp

    val expanderButtonWidthMedium: Dp = 20.0.dp

    val expanderButtonWidthLarge: Dp = 24.0.dp

    val expanderButtonWidthXlarge: Dp = 24.0.dp

    /**
     * The pressed state below uses actionPrimaryPressed, the same role as the sorted header
     * border. Hover and focus both resolve to actionPrimaryHover.
     */
    val resizeHandleColorDefault: Color
        @Composable
        get() = paletteProvider.current.borderFormfield

    val resizeHandleColorHover: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryHover

    val resizeHandleColorFocus: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryHover

    val resizeHandleColorPressed: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryPressed

    val resizeHandleFocusOutlineOffset: Dp = 4.0.dp

    val resizeHandleBuffer: Dp = 8.0.dp

    val resizeHandleWidth: Dp = 2.0.dp

    /**
     * The hover and focus shadow sets hold identical values (offset 0/1, blur 2, spread 0, same
     * color and opacity), so both states cast the same shadow.
     */
    val resizeHandleShadowHoverOffsetX: Dp = 0.0.dp

    val resizeHandleShadowHoverOffsetY: Dp = 1.0.dp

    val resizeHandleShadowHoverBlur: Dp = 2.0.dp

    val resizeHandleShadowHoverSpread: Dp = 0.0.dp

    val resizeHandleShadowHoverColor: Color = Color(0xFF02080E)

    val resizeHandleShadowHoverOpacity: Int = 16

    val resizeHandleShadowFocusOffsetX: Dp = 0.0.dp

    val resizeHandleShadowFocusOffsetY: Dp = 1.0.dp

    val resizeHandleShadowFocusBlur: Dp = 2.0.dp

    val resizeHandleShadowFocusSpread: Dp = 0.0.dp

    val resizeHandleShadowFocusColor: Color = Color(0xFF02080E)

    val resizeHandleShadowFocusOpacity: Int = 16

    /**
     * Reads borderFocus, the same role as dropTargetColor, so the resize preview and the drop
     * target line share one color.
     */
    val resizePreviewColor: Color
        @Composable
        get() = paletteProvider.current.borderFocus

    val resizePreviewWidth: Dp = 2.0.dp

    val resizePreviewShadowOffsetX: Dp = 0.0.dp

    val resizePreviewShadowOffsetY: Dp = 1.0.dp

    val resizePreviewShadowBlur: Dp = 2.0.dp

    val resizePreviewShadowSpread: Dp = 0.0.dp

    val resizePreviewShadowColor: Color = Color(0xFF02080E)

    val resizePreviewShadowOpacity: Int = 16

    /**
     * The accent is 2dp for small and medium and doubles to 4dp for large and xlarge.
     */
    val accentWidthSmall: Dp = 2.0.dp

    val accentWidthMedium: Dp = 2.0.dp

    val accentWidthLarge: Dp = 4.0.dp

    val accentWidthXlarge: Dp = 4.0.dp

    val accentBackgroundColorError: Color
        @Composable
        get() = paletteProvider.current.supportBorderError

    val accentBackgroundColorSuccess: Color
        @Composable
        get() = paletteProvider.current.supportBorderSuccess

    /**
     * Theme uses decorativePaletteStrong for both background and foreground. Error, success and
     * warning instead split a border role for the background and an ink role for the foreground.
     */
    val accentBackgroundColorTheme: Color
        @Composable
        get() = paletteProvider.current.decorativePaletteStrong

    val accentBackgroundColorWarning: Color
        @Composable
        get() = paletteProvider.current.supportBorderWarning

    val accentForegroundColorError: Color
        @Composable
        get() = paletteProvider.current.supportInkError

    val accentForegroundColorSuccess: Color
        @Composable
        get() = paletteProvider.current.supportInkSuccess

    val accentForegroundColorWarning: Color
        @Composable
        get() = paletteProvider.current.supportInkWarning

    val accentForegroundColorTheme: Color
        @Composable
        get() = paletteProvider.current.decorativePaletteStrong

    /**
     * With a height of 2dp and a radius of 1dp, the radius is half the height, so the line's ends
     * are fully rounded.
     */
    val dropTargetHeight: Dp = 2.0.dp

    val dropTargetColor: Color
        @Composable
        get() = paletteProvider.current.borderFocus

    val dropTargetBorderRadius: Dp = 1.0.dp

    val dropTargetShadowOffsetX: Dp = 0.0.dp

    val dropTargetShadowOffsetY: Dp = 1.0.dp

    val dropTargetShadowBlur: Dp = 2.0.dp

    val dropTargetShadowSpread: Dp = 0.0.dp

    val dropTargetShadowColor: Color = Color(0xFF02080E)

    val dropTargetShadowOpacity: Int = 16

    /**
     * Horizontal header spacing doubles at each step (4, 8, 16, 32). Vertical header spacing stops
     * at 16dp for both large and xlarge.
     */
    val spacingHeaderHorizontalSmall: Dp = 4.0.dp

    val spacingHeaderHorizontalMedium: Dp = 8.0.dp

    val spacingHeaderHorizontalLarge: Dp = 16.0.dp

    val spacingHeaderHorizontalXlarge: Dp = 32.0.dp

    val spacingHeaderVerticalSmall: Dp = 4.0.dp

    val spacingHeaderVerticalMedium: Dp = 8.0.dp

    val spacingHeaderVerticalLarge: Dp = 16.0.dp

    val spacingHeaderVerticalXlarge: Dp = 16.0.dp

    /**
     * A separate 2dp start inset that stays the same at every step, unlike the stepped horizontal
     * cell spacing that follows.
     */
    val spacingCellStart: Dp = 2.0.dp

    val spacingCellHorizontalSmall: Dp = 4.0.dp

    val spacingCellHorizontalMedium: Dp = 8.0.dp

    val spacingCellHorizontalLarge: Dp = 16.0.dp

    val spacingCellHorizontalXlarge: Dp = 32.0.dp

    /**
     * Vertical cell spacing doubles from 4 to 16 but then grows only by 8, to 24dp for xlarge,
     * while horizontal reaches 32dp.
     */
    val spacingCellVerticalSmall: Dp = 4.0.dp

    val spacingCellVerticalMedium: Dp = 8.0.dp

    val spacingCellVerticalLarge: Dp = 16.0.dp

    val spacingCellVerticalXlarge: Dp = 24.0.dp

    /**
     * Caption vertical spacing doubles at every step: 2, 4, 8, 16.
     */
    val spacingCaptionVerticalSmall: Dp = 2.0.dp

    val spacingCaptionVerticalMedium: Dp = 4.0.dp

    val spacingCaptionVerticalLarge: Dp = 8.0.dp

    val spacingCaptionVerticalXlarge: Dp = 16.0.dp

    /**
     * Offset 4dp and blur 8dp, compared with 1dp and 2dp in the other shadows, give a deeper
     * shadow with the same color and opacity.
     */
    val stickyDropShadowOffsetX: Dp = 0.0.dp

    val stickyDropShadowOffsetY: Dp = 4.0.dp

    val stickyDropShadowBlur: Dp = 8.0.dp

    val stickyDropShadowSpread: Dp = 0.0.dp

    val stickyDropShadowColor: Color = Color(0xFF02080E)

    val stickyDropShadowOpacity: Int = 16
}

/*
 * Supplies the styling tokens for a list row. Colors come from @Composable getters that read
 * whichever palette the given composition local provides at the call site, so they follow the
 * active theme. Sizes, spacing and type values are fixed constants. The color getters must
 * therefore be read inside composition.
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
 * The composition local itself is stored, not its value, so each color read looks up the palette
 * again and one instance can serve any theme scope.
 */
class MeridianList(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    val mobileForegroundColorDefaultDefault: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    val mobileForegroundColorDefaultDisabled: Color
        @Composable
        get() = paletteProvider.current.inkDisabled

    val mobileForegroundColorActionDefault: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryDefault

    val mobileForegroundColorActionPressed: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryPressed

    /**
     * The disabled action color maps to the subdued disabled variant of the primary action color.
     */
    val mobileForegroundColorActionDisabled: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryDisabledSubdued

    val mobileBackgroundColorDefault: Color
        @Composable
        get() = paletteProvider.current.surfaceDefault

    /**
     * The pressed background maps to the palette's neutral selected action color rather than to a
     * surface color.
     */
    val mobileBackgroundColorPressed: Color
        @Composable
        get() = paletteProvider.current.actionNeutralSelected

    val mobileBorderColor: Color
        @Composable
        get() = paletteProvider.current.borderDefault

    val mobileBorderWidth: Dp = 1.dp

    val mobileHeight: Dp = 48.dp

    val mobileSpacingInsetHorizontal: Dp = 16.dp
    val mobileSpacingInsetVertical: Dp = 14.dp
    val mobileSubtextSpacingInsetTop: Dp = 10.dp

    val mobileTitleFontSize: TextUnit = 16.sp
    /**
     * Weight 400 is the same as FontWeight.Normal. Compose accepts weights from 1 through 1000.
     */
    val mobileTitleFontWeight: FontWeight = FontWeight(400)
    val mobileTitleLineHeight: TextUnit = 24.sp

    val mobileSubtextFontSize: TextUnit = 14.sp
    val mobileSubtextFontWeight: FontWeight = FontWeight(400)
    val mobileSubtextLineHeight: TextUnit = 20.sp

    val mobileValueFontSize: TextUnit = 14.sp
    val mobileValueFontWeight: FontWeight = FontWeight(400)
    val mobileValueLineHeight: TextUnit = 20.sp
}

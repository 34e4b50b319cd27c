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
 * Meridian design-system tokens for Toggle
 */
class MeridianToggle internal constructor(val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>) {
    /**
     * Color of the text and icons for the default state.
     */
    val foregroundColorDefault: Color @Composable get() = paletteProvider.current.inkDefault

    /**
     * Color of the text and icons for the disabled state.
     */
    val foregroundColorDisabled: Color @Composable get() = paletteProvider.current.inkDisabled

    /**
     * Color of the border on the track for the `selected` state and the `default` state.
     */
    val trackBorderColorSelectedDefault: Color = Color(0x00000000.toInt())

    /**
     * Color of the border on the track for the `selected` state and the `disabled` state.
     */
    val trackBorderColorSelectedDisabled: Color @Composable get() = paletteProvider.current.borderDisabled

    /**
     * Color of the border on the track for the `unselected` state and the `default` state.
     */
    val trackBorderColorUnselectedDefault: Color @Composable get() = paletteProvider.current.borderFormfield

    /**
     * Color of the border on the track for the `unselected` state and the `disabled` state.
     */
    val trackBorderColorUnselectedDisabled: Color @Composable get() = paletteProvider.current.borderDisabled

    /**
     * Color of the background on the track for the `selected` state and the `default` state.
     */
    val trackBackgroundColorSelectedDefault: Color @Composable get() = paletteProvider.current.actionPrimaryDefault

    /**
     * Color of the background on the track for the `selected` state and the `hover` state.
     */
    val trackBackgroundColorSelectedHover: Color @Composable get() = paletteProvider.current.actionPrimaryHover

    /**
     * Color of the background on the track for the `selected` state and the `pressed` state.
     */
    val trackBackgroundColorSelectedPressed: Color @Composable get() = paletteProvider.current.actionPrimaryPressed

    /**
     * Color of the background on the track for the `selected` state and the `disabled` state.
     */
    val trackBackgroundColorSelectedDisabled: Color @Composable get() = paletteProvider.current.actionPrimaryDisabledSubdued

    /**
     * Color of the background on the track for the `unselected` state and the `default` state.
     */
    val trackBackgroundColorUnselectedDefault: Color @Composable get() = paletteProvider.current.pageDefault

    /**
     * Color of the background on the track for the `unselected` state and the `hover` state.
     */
    val trackBackgroundColorUnselectedHover: Color @Composable get() = paletteProvider.current.actionNeutralHover

    /**
     * Color of the background on the track for the `unselected` state and the `pressed` state.
     */
    val trackBackgroundColorUnselectedPressed: Color @Composable get() = paletteProvider.current.actionNeutralPressed

    /**
     * Color of the background on the track for the `unselected` state and the `disabled` state.
     */
    val trackBackgroundColorUnselectedDisabled: Color @Composable get() = paletteProvider.current.actionNeutralDisabled

    /**
     * Color of the background on the ball for the `selected` state and the `default` state.
     */
    val ballBackgroundColorSelectedDefault: Color @Composable get() = paletteProvider.current.inkInverse

    /**
     * Color of the background on the ball for the `selected` state and the `disabled` state.
     */
    val ballBackgroundColorSelectedDisabled: Color @Composable get() = paletteProvider.current.inkInverse

    /**
     * Color of the background on the ball for the `unselected` state and the `default` state.
     */
    val ballBackgroundColorUnselectedDefault: Color @Composable get() = paletteProvider.current.inkSubdued

    /**
     * Color of the background on the ball for the `unselected` state and the `disabled` state.
     */
    val ballBackgroundColorUnselectedDisabled: Color @Composable get() = paletteProvider.current.inkDisabled

    /**
     * Color of the indicator for the `on` state and the `default` state.
     */
    val indicatorColorSelectedDefault: Color @Composable get() = paletteProvider.current.inkInverse

    /**
     * Color of the indicator for the `on` state and the `disabled` state.
     */
    val indicatorColorSelectedDisabled: Color @Composable get() = paletteProvider.current.actionNeutralDisabled

    /**
     * Color of the indicator for the `off` state and the `default` state.
     */
    val indicatorColorUnselectedDefault: Color = Color(0x00000000.toInt())

    /**
     * Color of the indicator for the `off` state and the `hover` state.
     */
    val indicatorColorUnselectedHover: Color @Composable get() = paletteProvider.current.actionPrimaryDefault

    /**
     * Color of the indicator for the `off` state and the `pressed` state.
     */
    val indicatorColorUnselectedPressed: Color @Composable get() = paletteProvider.current.inkInverse

    /**
     * Value used by horizontal padding for components.
     */
    val spacingHorizontal: Dp = 12f.dp

    /**
     * Used for the track width for the small variant.
     */
    val trackWidthSmall: Dp = 40f.dp

    /**
     * Used for the track width for the large variant.
     */
    val trackWidthLarge: Dp = 48f.dp

    /**
     * Used for the track width for the medium variant.
     */
    val trackWidthMedium: Dp = 40f.dp

    /**
     * Used for the inset spacing between the track and the ball in both the `selected` state and `unselected` state.
     */
    val trackSpacingInset: Dp = 3f.dp

    /**
     * Used for the border width of the track.
     */
    val trackBorderWidth: Dp = 1f.dp

    /**
     * Used for the border radius of the ball.
     */
    val ballBorderRadius: Dp = 999f.dp

    /**
     * Used for the border radius of the track.
     */
    val trackBorderRadius: Dp = 12f.dp

    /**
     * Used for the size of the ball for the small variant.
     */
    val ballDiameterSmall: Dp = 12f.dp

    /**
     * Used for the size of the ball for the large variant.
     */
    val ballDiameterLarge: Dp = 16f.dp

    /**
     * Used for the size of the ball for the medium variant.
     */
    val ballDiameterMedium: Dp = 12f.dp

    /**
     * Offset for box shadows.
     */
    val ballDropShadowHoverPressedOffsetX: Dp = 0f.dp

    /**
     * Offset for box shadows.
     */
    val ballDropShadowHoverPressedOffsetY: Dp = 1f.dp

    /**
     * Blur for box shadows.
     */
    val ballDropShadowHoverPressedBlur: Dp = 2f.dp

    /**
     * Spread for box shadows.
     */
    val ballDropShadowHoverPressedSpread: Dp = 0f.dp

    /**
     * Color for box shadows.
     */
    val ballDropShadowHoverPressedColor: Color = Color(0xFF02080E)

    /**
     * Opacity for box shadows.
     */
    val ballDropShadowHoverPressedOpacity: Int = 16

    /**
     * Duration of the animation.
     */
    val motionDuration: String = "200ms"

    /**
     * Specifies the speed curve for animation.
     */
    val motionFunction: String = "ease"

    /**
     * Font size for small.
     */
    val labelSmallFontSize: TextUnit = 14f.sp

    /**
     * Font weight for small.
     */
    val labelSmallFontWeight: FontWeight = FontWeight(400)

    /**
     * Line height for small.
     */
    val labelSmallLineHeight: TextUnit = 20f.sp

    /**
     * Font size for medium.
     */
    val labelMediumFontSize: TextUnit = 16f.sp

    /**
     * Font weight for medium.
     */
    val labelMediumFontWeight: FontWeight = FontWeight(400)

    /**
     * Line height for medium.
     */
    val labelMediumLineHeight: TextUnit = 24f.sp

    /**
     * Font size for large.
     */
    val labelLargeFontSize: TextUnit = 16f.sp

    /**
     * Font weight for large.
     */
    val labelLargeFontWeight: FontWeight = FontWeight(400)

    /**
     * Line height for large.
     */
    val labelLargeLineHeight: TextUnit = 24f.sp
}

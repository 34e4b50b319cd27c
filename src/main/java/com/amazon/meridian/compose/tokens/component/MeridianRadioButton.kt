/*
 * Supplies radio button design tokens: colors looked up from a palette composition local, plus
 * fixed typography, size, border, spacing and motion values. Each `@Composable` color getter reads
 * `paletteProvider.current` on every access, so it can only be read inside composition and follows
 * whichever palette is provided at that point. The plain values are fixed when the object is built
 * and do not change with the theme.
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
 * Component tokens for MeridianRadioButton.
 */
public class MeridianRadioButton(
  public val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {
  /**
   * No color is stored, so providing a different palette through the composition local changes
   * what these getters return without building a new token object.
   */
  public val foregroundColorDefault: Color @Composable get() = paletteProvider.current.inkDefault
  public val foregroundColorDisabled: Color @Composable get() = paletteProvider.current.inkDisabled
  public val backgroundColorSelectedDefault: Color @Composable get() = paletteProvider.current.actionPrimaryDefault
  public val backgroundColorSelectedHover: Color @Composable get() = paletteProvider.current.actionPrimaryHover
  public val backgroundColorSelectedPressed: Color @Composable get() = paletteProvider.current.actionPrimaryPressed
  public val backgroundColorSelectedDisabled: Color @Composable get() = paletteProvider.current.actionPrimaryDisabledSubdued
  public val backgroundColorUnselectedDefault: Color @Composable get() = paletteProvider.current.pageDefault
  /**
   * Unselected hover and pressed use the same palette entries as selected hover and pressed, so in
   * those states the fill alone does not tell them apart; the indicator colors below do.
   */
  public val backgroundColorUnselectedHover: Color @Composable get() = paletteProvider.current.actionPrimaryHover
  public val backgroundColorUnselectedPressed: Color @Composable get() = paletteProvider.current.actionPrimaryPressed
  public val backgroundColorUnselectedDisabled: Color @Composable get() = paletteProvider.current.actionNeutralDisabled
  /**
   * Medium and large labels share 16sp size and 24sp line height, small uses 14sp and 20sp, and
   * all three use weight 400.
   */
  public val labelSmallFontSize: TextUnit = 14.sp
  public val labelSmallFontWeight: FontWeight = FontWeight(400)
  public val labelSmallLineHeight: TextUnit = 20.sp
  public val labelMediumFontSize: TextUnit = 16.sp
  public val labelMediumFontWeight: FontWeight = FontWeight(400)
  public val labelMediumLineHeight: TextUnit = 24.sp
  public val labelLargeFontSize: TextUnit = 16.sp
  public val labelLargeFontWeight: FontWeight = FontWeight(400)
  public val labelLargeLineHeight: TextUnit = 24.sp
  public val borderWidth: Dp = 1.dp
  /**
   * 999dp is far above half of the largest diameter here (24dp gives 12dp), so the value stands
   * for fully rounded corners rather than a real size.
   */
  public val borderRadius: Dp = 999.dp
  /**
   * Transparent tokens are plain values: they need no composition and stay the same for every
   * palette.
   */
  public val borderColorSelectedDefault: Color = Color.Transparent
  public val borderColorSelectedDisabled: Color @Composable get() = paletteProvider.current.borderDisabled
  public val borderColorUnselectedDefault: Color @Composable get() = paletteProvider.current.borderFormfield
  public val borderColorUnselectedHover: Color = Color.Transparent
  public val borderColorUnselectedPressed: Color = Color.Transparent
  public val borderColorUnselectedDisabled: Color @Composable get() = paletteProvider.current.borderDisabled
  public val indicatorColorSelectedDefault: Color @Composable get() = paletteProvider.current.inkInverse
  public val indicatorColorSelectedDisabled: Color @Composable get() = paletteProvider.current.actionNeutralDisabled
  public val indicatorColorUnselectedDefault: Color = Color.Transparent
  public val indicatorColorUnselectedHover: Color @Composable get() = paletteProvider.current.actionPrimaryDefault
  public val indicatorColorUnselectedPressed: Color @Composable get() = paletteProvider.current.inkInverse
  /**
   * The indicator sits inside the outer diameter set below: 8dp in 20dp for small and medium, 10dp
   * in 24dp for large.
   */
  public val indicatorDiameterSmall: Dp = 8.dp
  public val indicatorDiameterMedium: Dp = 8.dp
  public val indicatorDiameterLarge: Dp = 10.dp
  public val diameterSmall: Dp = 20.dp
  public val diameterMedium: Dp = 20.dp
  public val diameterLarge: Dp = 24.dp
  public val spacingHorizontal: Dp = 12.dp
  /**
   * Motion timing is kept as text ("100ms", "ease"), and nothing here turns it into a Compose
   * animation spec.
   */
  public val motionDuration: String = "100ms"
  public val motionFunction: String = "ease"
}

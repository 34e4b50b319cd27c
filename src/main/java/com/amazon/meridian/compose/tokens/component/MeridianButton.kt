/*
 * Maps Meridian button design intent to concrete values. Typography, spacing, size, border and
 * shadow measurements are plain constants. Every color except the tertiary default background is a
 * composable getter that reads the palette from paletteProvider at the moment it is called. So a
 * caller can read sizes anywhere but can read colors only inside a composition, and the colors
 * follow whichever MeridianColorPalette is provided at that point in the tree. A button picks a
 * variant and an interaction state, then reads the matching background and foreground getters,
 * plus the border getter for tertiary.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Button component tokens for Meridian Design System
 *
 * Component-intent tokens for Button.
 *
 * Button has 4 variants: primary, secondary, tertiary, link
 * Each variant has state tokens (default, hover, pressed, disabled, plus focus for tertiary)
 * Plus icon-only buttons with dedicated tokens
 *
 * @param paletteProvider CompositionLocal that provides access to the theme-aware color palette
 */
class MeridianButton(
  val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
  // === Type Tokens ===

  // Label typography per button size
  val labelSmallFontSize = 14.sp
  /**
   * The labelX tokens and the fontSizeX, fontWeightX and lineHeightX tokens further down are
   * independent vals, and none is derived from another, so editing one set leaves the other as it
   * was.
   */
  val labelSmallFontWeight = FontWeight(400)
  val labelSmallLineHeight = 20.sp

  val labelMediumFontSize = 16.sp
  val labelMediumFontWeight = FontWeight(400)
  val labelMediumLineHeight = 24.sp

  val labelLargeFontSize = 18.sp
  val labelLargeFontWeight = FontWeight(400)
  val labelLargeLineHeight = 28.sp

  val labelXlargeFontSize = 28.sp
  val labelXlargeFontWeight = FontWeight(400)
  val labelXlargeLineHeight = 36.sp

  // Small/Compact buttons
  val fontSizeSmall = 14.sp

  /**
   * Every size uses weight 400, so sizes differ only in font size and line height.
   */
  val fontWeightSmall = FontWeight(400)
  val lineHeightSmall = 20.sp

  // Medium/Default buttons
  val fontSizeMedium = 16.sp

  val fontWeightMedium = FontWeight(400)

  val fontSizeLarge = 18.sp

  val fontWeightLarge = FontWeight(400)
  val lineHeightMedium = 24.sp

  val fontSizeXlarge = 28.sp

  val fontWeightXlarge = FontWeight(400)
  val lineHeightLarge = 28.sp
  val lineHeightXlarge = 36.sp

  // === Motion Tokens ===

  val motionDuration = "100ms"
  /**
   * Motion timing is kept as text such as "100ms" and "ease", not as Compose animation specs, so
   * any consumer has to turn these strings into a duration and an easing itself.
   */
  val motionFunction = "ease"

  // === Border Tokens (shared across all button sizes and variants) ===

  // Border width: 2px
  // The border color changes per variant and state (see border color tokens below),
  // but the width remains constant.
  val borderWidth = 2.dp

  // Border radius: 4px
  val borderRadius = 4.dp

  // === Spacing Tokens ===

  // Horizontal padding: Size-specific insets
  val spacingInsetHorizontalSmall = 10.dp // 10px
  /**
   * Medium and large share the same 16.dp inset, so those two sizes differ in height and label
   * type but not in horizontal padding.
   */
  val spacingInsetHorizontalMedium = 16.dp // 16px
  val spacingInsetHorizontalLarge = 16.dp // 16px
  val spacingInsetHorizontalXlarge = 24.dp // 24px
  // Minimum button height per size
  val heightSmall = 32.dp
  /**
   * Heights step up by 8.dp from small to large, then by 16.dp to xlarge.
   */
  val heightMedium = 40.dp
  val heightLarge = 48.dp
  val heightXlarge = 64.dp

  // Focus outline offset: 4px
  val focusOutlineOffset = 4

  // === Shadow/Elevation ===

  // Floating shadow properties, one val per shadow part and state
  // Default state
  val floatingShadowDefaultOffsetX = 0.dp
  /**
   * Each shadow part has its own flat val. Only hover differs, raising offsetY from 2.dp to 4.dp
   * and blur from 4.dp to 8.dp. Default, pressed and disabled hold identical values.
   */
  val floatingShadowDefaultOffsetY = 2.dp
  val floatingShadowDefaultBlur = 4.dp
  val floatingShadowDefaultSpread = 0.dp
  val floatingShadowDefaultColor = Color(0xFF02080E)
  /**
   * The opacity is a bare Int kept apart from the color and is not applied to it in this class, so
   * the consumer combines the two.
   */
  val floatingShadowDefaultOpacity = 16

  // Hover state
  val floatingShadowHoverOffsetX = 0.dp
  val floatingShadowHoverOffsetY = 4.dp
  val floatingShadowHoverBlur = 8.dp
  val floatingShadowHoverSpread = 0.dp
  val floatingShadowHoverColor = Color(0xFF02080E)
  val floatingShadowHoverOpacity = 16

  // Pressed state
  val floatingShadowPressedOffsetX = 0.dp
  val floatingShadowPressedOffsetY = 2.dp
  val floatingShadowPressedBlur = 4.dp
  val floatingShadowPressedSpread = 0.dp
  val floatingShadowPressedColor = Color(0xFF02080E)
  val floatingShadowPressedOpacity = 16

  // Disabled state
  val floatingShadowDisabledOffsetX = 0.dp
  val floatingShadowDisabledOffsetY = 2.dp
  val floatingShadowDisabledBlur = 4.dp
  val floatingShadowDisabledSpread = 0.dp
  val floatingShadowDisabledColor = Color(0xFF02080E)
  val floatingShadowDisabledOpacity = 16

  val floatingElevation = 51

  // === Color Tokens ===

  // Primary variant colors (container background)
  val backgroundColorPrimaryDefault: Color
    /**
     * Each color getter reads paletteProvider.current on every access and caches nothing. It must
     * be called from a composable, and reading it makes that caller recompose when a different
     * palette is provided.
     */
    @Composable get() = paletteProvider.current.actionPrimaryDefault

  val backgroundColorPrimaryHover: Color
    @Composable get() = paletteProvider.current.actionPrimaryHover

  val backgroundColorPrimaryPressed: Color
    @Composable get() = paletteProvider.current.actionPrimaryPressed

  val backgroundColorPrimaryDisabled: Color
    /**
     * The disabled container reads the Subdued palette entry, while foregroundColorPrimaryDisabled
     * reads actionPrimaryDisabled, so the disabled label and its container come from two different
     * palette colors.
     */
    @Composable get() = paletteProvider.current.actionPrimaryDisabledSubdued

  // Secondary variant colors (container background)
  val backgroundColorSecondaryDefault: Color
    @Composable get() = paletteProvider.current.actionSecondaryDefault

  val backgroundColorSecondaryHover: Color
    @Composable get() = paletteProvider.current.actionSecondaryHover

  val backgroundColorSecondaryPressed: Color
    @Composable get() = paletteProvider.current.actionSecondaryPressed

  val backgroundColorSecondaryDisabled: Color
    @Composable get() = paletteProvider.current.actionSecondaryDisabled

  // Tertiary variant colors (NO container background - transparent for default)
  // Note: Default state is a fixed transparent color, hover/pressed come from the palette
  val backgroundColorTertiaryPressed: Color
    /**
     * Tertiary hover and pressed backgrounds reuse the primary action entries, so a pressed
     * tertiary button fills with the same color as a pressed primary one.
     */
    @Composable get() = paletteProvider.current.actionPrimaryPressed

  val backgroundColorTertiaryHover: Color
    @Composable get() = paletteProvider.current.actionPrimaryHover

  // Link variant colors (container background)
  val backgroundColorLinkDefault: Color
    /**
     * Link backgrounds come from the neutral action entries, while link text further down comes
     * from the primary action entries.
     */
    @Composable get() = paletteProvider.current.actionNeutralDefault

  val backgroundColorLinkHover: Color
    @Composable get() = paletteProvider.current.actionNeutralHover

  val backgroundColorLinkPressed: Color
    @Composable get() = paletteProvider.current.actionNeutralPressed

  // Icon button background colors (same palette tokens as the Link variant)
  /** Default background for icon buttons (uses link default token) */
  val backgroundColorIconDefault: Color
    /**
     * Icon and link backgrounds are separate getters that read the same palette fields. They stay
     * equal only while both keep reading the same entries.
     */
    @Composable get() = paletteProvider.current.actionNeutralDefault

  /** Hover background for icon buttons (uses link hover token) */
  val backgroundColorIconHover: Color
    @Composable get() = paletteProvider.current.actionNeutralHover

  /** Pressed background for icon buttons (uses link pressed token) */
  val backgroundColorIconPressed: Color
    @Composable get() = paletteProvider.current.actionNeutralPressed

  // Primary variant colors (text/content)
  val foregroundColorPrimaryDefault: Color
    /**
     * Primary text uses inkInverse and sits on the filled actionPrimary container.
     */
    @Composable get() = paletteProvider.current.inkInverse

  val foregroundColorPrimaryDisabled: Color
    @Composable get() = paletteProvider.current.actionPrimaryDisabled

  // Secondary variant colors (text/content)
  val foregroundColorSecondaryDefault: Color
    @Composable get() = paletteProvider.current.inkDefault

  val foregroundColorSecondaryDisabled: Color
    @Composable get() = paletteProvider.current.inkDisabled

  // Tertiary variant colors (text/content)
  val foregroundColorTertiaryDefault: Color
    /**
     * Tertiary text switches from actionPrimaryDefault at rest to inkInverse on hover, focus and
     * pressed. For example, a pressed tertiary button draws inkInverse text on an
     * actionPrimaryPressed fill.
     */
    @Composable get() = paletteProvider.current.actionPrimaryDefault

  val foregroundColorTertiaryHover: Color
    @Composable get() = paletteProvider.current.inkInverse

  val foregroundColorTertiaryFocus: Color
    @Composable get() = paletteProvider.current.inkInverse

  val foregroundColorTertiaryPressed: Color
    @Composable get() = paletteProvider.current.inkInverse

  val foregroundColorTertiaryDisabled: Color
    @Composable get() = paletteProvider.current.actionPrimaryDisabled

  // Link variant colors (text/content)
  val foregroundColorLinkDefault: Color
    @Composable get() = paletteProvider.current.actionPrimaryDefault

  val foregroundColorLinkHover: Color
    @Composable get() = paletteProvider.current.actionPrimaryHover

  val foregroundColorLinkPressed: Color
    @Composable get() = paletteProvider.current.actionPrimaryPressed

  val foregroundColorLinkDisabled: Color
    @Composable get() = paletteProvider.current.actionPrimaryDisabled

  /**
   * Color(0) is ARGB zero with alpha 0, so the container is fully transparent. As a plain val it
   * needs no composition and does not change with the palette.
   */
  val backgroundColorTertiaryDefault = Color(0) // No container background for tertiary

  // Icon colors
  /** Default icon foreground color (default ink) */
  val foregroundColorIconDefault: Color
    @Composable get() = paletteProvider.current.inkDefault

  /**
   * Icon colors reuse the secondary text entries: inkDefault at rest and inkDisabled when
   * disabled.
   */
  val foregroundColorIconDisabled: Color
    @Composable get() = paletteProvider.current.inkDisabled

  // Border colors (outer-border accent color, if applied)
  /** Tertiary default border color - outer-border of inset border technique */
  val borderColorTertiaryDefault: Color
    /**
     * Each tertiary border reads the actionPrimary entry with the same state name. At rest the
     * border outlines a transparent container. On hover and pressed it reads the same entry as the
     * tertiary background, so border and fill are one color.
     */
    @Composable get() = paletteProvider.current.actionPrimaryDefault

  /** Tertiary hover border color - outer-border of inset border technique */
  val borderColorTertiaryHover: Color
    @Composable get() = paletteProvider.current.actionPrimaryHover

  /** Tertiary pressed border color - outer-border of inset border technique */
  val borderColorTertiaryPressed: Color
    @Composable get() = paletteProvider.current.actionPrimaryPressed

  /** Tertiary disabled border color - outer-border of inset border technique */
  val borderColorTertiaryDisabled: Color
    /**
     * This is the same palette entry as foregroundColorTertiaryDisabled, so disabled border and
     * text always match.
     */
    @Composable get() = paletteProvider.current.actionPrimaryDisabled
}

/*
 * Collects the expander's layout sizes, open/close animation, and text and color choices, all read
 * from the theme's expander tokens. The composable helpers turn enabled and pressed state into
 * colors and text styles. Type picks the foreground color and chevron angle for its Base and
 * Inline variants.
 */
package com.amazon.meridian.compose.expander

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.amazon.meridian.compose.motionDurationTokenToInt
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.component.MeridianExpander as MeridianExpanderTokens
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont

public object MeridianExpander {
	/**
	 * Read once when the object initializes, and every value below comes from this snapshot.
	 */
	private val tokens: MeridianExpanderTokens = MeridianTheme.expander

	internal val height: Dp = tokens.mobileTitleHeight

	internal val inset: Dp = tokens.mobileSpacingInset

	internal val horizontalSpacing: Dp = tokens.spacingHorizontal

	/**
	 * Duration and delay are converted from motion tokens to milliseconds, and linear easing keeps
	 * the size change at a constant rate.
	 */
	internal val expandAnimationSpec: FiniteAnimationSpec<IntSize> =
		tween(
			durationMillis =
			motionDurationTokenToInt(
				duration = tokens.contentMotionDuration
			),
			delayMillis =
			motionDurationTokenToInt(
				duration = tokens.contentMotionDelay
			),
			easing = LinearEasing
		)

	@Composable
	internal fun backgroundColor(pressed: Boolean): Color =
		if (pressed) {
			tokens.mobileTitleBackgroundColorPressed
		} else {
			tokens.backgroundColorBox
		}

	/**
	 * Title and value styles differ only in font size and line height, and both take their color
	 * from Type.foregroundColor.
	 */
	@Composable
	internal fun titleTextStyle(enabled: Boolean, pressed: Boolean, type: MeridianExpander.Type): TextStyle =
		TextStyle(
			color = type.foregroundColor(enabled = enabled, pressed = pressed),
			fontSize = tokens.mobileTitleFontSize,
			fontFamily = MeridianFont.amazonEmber,
			lineHeight = tokens.mobileTitleLineHeight
		)

	@Composable
	internal fun valueTextStyle(enabled: Boolean, pressed: Boolean, type: MeridianExpander.Type): TextStyle =
		TextStyle(
			color = type.foregroundColor(enabled = enabled, pressed = pressed),
			fontSize = tokens.mobileValueFontSize,
			fontFamily = MeridianFont.amazonEmber,
			lineHeight = tokens.mobileValueLineHeight
		)

	public enum class Type {
		Base,
		Inline;

		@Composable
		internal fun foregroundColor(enabled: Boolean, pressed: Boolean): Color =
			when (this) {
				// Base ignores pressed, so only enabled changes its color.
				Base -> {
					if (enabled) {
						tokens.mobileForegroundColorDefaultDefault
					} else {
						tokens.mobileForegroundColorDefaultDisabled
					}
				}

				Inline -> {
					// The pressed color applies only while enabled, so a disabled Inline expander
					// always uses the disabled color.
					if (enabled && pressed) {
						tokens.mobileForegroundColorInlinePressed
					} else if (enabled) {
						tokens.mobileForegroundColorInlineDefault
					} else {
						tokens.mobileForegroundColorInlineDisabled
					}
				}
			}

		// A disabled expander keeps the closed angle even when open, so Base turns from 0 to 180
		// degrees and Inline from -90 to 0 only when both open and enabled.
		internal fun chevronRotation(open: Boolean, enabled: Boolean): Float =
			when (this) {
				Base -> {
					if (open && enabled) {
						180f
					} else {
						0f
					}
				}

				Inline -> {
					if (open && enabled) {
						0f
					} else {
						-90f
					}
				}
			}
	}
}

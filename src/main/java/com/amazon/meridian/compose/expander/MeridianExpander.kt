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
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import com.amazon.meridian.compose.conditional
import com.amazon.meridian.compose.divider.MeridianDivider
import com.amazon.meridian.compose.icon.MeridianIcon
import com.amazon.meridian.compose.icon.MeridianIconDetails
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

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

/*
 * Draws a collapsible section: a clickable header row with an optional title, icon and value and a
 * rotating chevron, followed by content that is shown only while expanded and enabled. The public
 * overload turns press interactions from a MutableInteractionSource into a Boolean and hands
 * everything to the internal overload, which takes that pressed flag directly. The caller owns the
 * expanded state: a click only reports the negated value through onChange, and nothing changes on
 * screen until the caller passes the new expanded value back in. Type Base shows inset padding,
 * the leading icon, value text, a trailing chevron and a bottom divider, while Inline puts the
 * chevron first and drops the rest.
 */
/**
 * Meridian expander is a container that provides expanded / collapsed state.
 *
 * Meridian expander's content is wrapped within the cell, and is only displayed when the expander
 * is expanded.
 *
 * Meridian expander may contain headline text and value text.
 *
 * By default, meridian expander displays chevron on the trailing part of the composable.
 *
 * Meridian expander container supports Base and Inline types.
 *
 * Users can control the expanded / collapsed state using [expanded] and update the state using [onChange].
 *
 * This method automatically handles user interactions using [source] to calculate internal states.
 *
 * It uses following styling tokens:
 * - [background color][MeridianExpander.backgroundColor]
 * - [disabled foreground color][MeridianExpander.disabledForegroundColor]
 * - [default foreground color][MeridianExpander.defaultForegroundColor]
 * - [title text style][MeridianExpander.titleTextStyle]
 * - [value text style][MeridianExpander.valueTextStyle]
 * - [height][MeridianExpander.height]
 * - [horizontal spacing][MeridianExpander.horizontalSpacing]
 * - [inset][MeridianExpander.inset]
 *
 * @param expanded boolean indicating whether children of this expander is shown or not
 * @param onChange callback triggered when the meridian expander is clicked. This method
 * provides expanded state that can be used to show / hide content.
 * @param onClickLabel semantic / accessibility label for the `onClick` action that's presented to the user.
 * @param modifier [Modifier] to be applied to the expander.
 * @param enabled controls the enabled state of the expander. when false, the button will be non clickable and will appear disabled to users.
 * @param icon optional leading icon. Leading icon will not be displayed for "Inline" expander type
 * @param source [MutableInteractionSource] that will be used to dispatch states for [Interaction]s when this expander is pressed/hovered.
 * @param title headline text of the expander, this text does not carry any functionality
 * @param type The type of meridian expander to use. [Type.Base]. [Type.Inline].
 * @param value optional value text of the expander, this text does not carry any functionality. Value will not be displayed for "Inline" expander type
 * @param content content of the expander.
 */
@Composable
public fun MeridianExpander(
    expanded: Boolean,
    onChange: (expanded: Boolean) -> Unit,
    onClickLabel: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: MeridianIconDetails? = null,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    title: String? = null,
    type: MeridianExpander.Type = MeridianExpander.Type.Base,
    value: String? = null,
    content: @Composable () -> Unit,
) {
    // The delegate only reads the Boolean that collectIsPressedAsState produces from source; it
    // never reads source itself.
    val pressed by source.collectIsPressedAsState()

    // All arguments pass through unchanged, and only source is swapped for the derived pressed
    // flag.
    MeridianExpander(
        expanded = expanded,
        onChange = onChange,
        onClickLabel = onClickLabel,
        modifier = modifier,
        enabled = enabled,
        icon = icon,
        title = title,
        type = type,
        value = value,
        pressed = pressed,
        content = content,
    )
}

/**
 * This overload takes pressed as a plain Boolean, so colours can be chosen from fixed enabled and
 * pressed values without any interaction source.
 */
@Composable
internal fun MeridianExpander(
    expanded: Boolean,
    onChange: (expanded: Boolean) -> Unit,
    onClickLabel: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: MeridianIconDetails? = null,
    title: String? = null,
    type: MeridianExpander.Type = MeridianExpander.Type.Base,
    value: String? = null,
    pressed: Boolean,
    content: @Composable () -> Unit,
) {
    // The rotation target is derived from type, expanded and enabled, so toggling enabled can also
    // move the chevron. Whenever the target changes, animateFloatAsState animates from the current
    // angle to the new one instead of jumping.
    val expandAnimation by animateFloatAsState(
        targetValue = type.chevronRotation(expanded, enabled),
    )

    // The chevron is built once as a composable lambda and called from one of two places in the
    // row, so Inline and Base share the same animated angle and colour rules.
    val chevron = @Composable {
        com.amazon.meridian.compose.icon.MeridianIcon(
            icon = MeridianIcon.ChevronDownSmall.toMeridianIconDetails(),
            contentDescription = null,
            modifier = Modifier
                .rotate(expandAnimation),
            tint = type.foregroundColor(enabled, pressed),
        )
    }

    // Because clickable sits on the outer Column, taps on the expanded content also toggle it
    // unless that content consumes them. For example, a click while expanded is false calls
    // onChange(true). animateContentSize animates the height change when the content is added or
    // removed.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MeridianExpander.backgroundColor(pressed))
            .animateContentSize(MeridianExpander.expandAnimationSpec)
            .clickable(
                enabled = enabled,
                onClickLabel = onClickLabel,
                onClick = { onChange(!expanded) },
            ),
    ) {
        // The header has a fixed height. Inset padding applies only to Base, and children are
        // separated by half of horizontalSpacing.
        Row(
            modifier = Modifier
                .height(MeridianExpander.height)
                .fillMaxWidth()
                .conditional(type == MeridianExpander.Type.Base) { padding(horizontal = MeridianExpander.inset) },
            horizontalArrangement = Arrangement.spacedBy(MeridianExpander.horizontalSpacing / 2),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Inline places the chevron before the title.
            if (type == MeridianExpander.Type.Inline) {
                chevron()
            }
            // The leading icon appears only for Base; a null icon adds nothing.
            if (type == MeridianExpander.Type.Base) {
                icon?.let {
                    com.amazon.meridian.compose.icon.MeridianIcon(
                        icon = it,
                        contentDescription = null,
                        tint = type.foregroundColor(enabled, pressed),
                    )
                }
            }
            // weight(1f) gives the title row all leftover width, which pushes the value and the
            // chevron to the trailing edge. The row is still placed when title is null.
            Row(Modifier.weight(1f)) {
                title?.let {
                    // The title style follows the enabled state, the pressed state and the type.
                    val style = MeridianExpander.titleTextStyle(enabled, pressed, type)
                    MeridianText(
                        text = it,
                        color = style.color,
                        fontSize = style.fontSize,
                        fontWeight = style.fontWeight,
                        lineHeight = style.lineHeight,
                    )
                }
            }

            if (type == MeridianExpander.Type.Base) {
                value?.let {
                    // Pressed is passed as false, so the value text keeps its unpressed style
                    // while the header is pressed.
                    val style = MeridianExpander.valueTextStyle(enabled, false, type)
                    MeridianText(
                        text = it,
                        color = style.color,
                        fontSize = style.fontSize,
                        fontWeight = style.fontWeight,
                        lineHeight = style.lineHeight,
                    )
                }
            }

            if (type == MeridianExpander.Type.Base) {
                chevron()
            }
        }
        // When disabled, the content is hidden even if expanded is true. Leaving composition
        // discards any state remembered inside content.
        if (expanded && enabled) {
            Column(
                modifier = Modifier
                    .padding(MeridianExpander.inset),
            ) {
                content()
            }
        }
        // The divider is drawn only for Base, below the content when that is shown.
        if (type == MeridianExpander.Type.Base) {
            MeridianDivider()
        }
    }
}

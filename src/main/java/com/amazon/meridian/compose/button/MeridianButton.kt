/*
 * Maps each button style, size and shape choice onto design tokens from the theme's button token
 * set. Type turns a style into InteractableState values for foreground, background and border,
 * each holding enabled, disabled and optionally pressed variants. Size gives the padding, height
 * and typography a layout needs. Shape supplies the Compose outline plus a matching focus ring.
 * All three enums read the one tokens value held by the enclosing object, and the getters marked
 * @Composable can only be read from within composition.
 */
package com.amazon.meridian.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentColor
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.amazon.meridian.compose.conditional
import com.amazon.meridian.compose.icon.MeridianIcon
import com.amazon.meridian.compose.icon.MeridianIconDetails
import com.amazon.meridian.compose.surface.FocusRingIndication
import com.amazon.meridian.compose.surface.MeridianSurface
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.surface.InteractableState
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianBorder

/**
 * The namespace object that hosts common types used by Meridian button components.
 */
public object MeridianButton {

    /**
     * Evaluated once, when the object is first initialized; every getter and enum constant below
     * then reads this same token set.
     */
    private val tokens = MeridianTheme.button

    /**
     * A button can have one of the following type. A new type would indicate new Meridian design tokens for borders,
     * foreground color, and background color.
     */
    public enum class Type {
        Primary,
        Secondary,
        Tertiary,
        Link;

        public val foregroundColor: InteractableState<Color>
            @Composable get() = when (this) {
                // Primary and Secondary pass no pressed color, so whatever InteractableState does
                // when no pressed value is given applies to them.
                Primary -> InteractableState(
                    enabled = tokens.foregroundColorPrimaryDefault,
                    disabled = tokens.foregroundColorPrimaryDisabled,
                )
                Secondary -> InteractableState(
                    enabled = tokens.foregroundColorSecondaryDefault,
                    disabled = tokens.foregroundColorSecondaryDisabled,
                )
                Tertiary -> InteractableState(
                    enabled = tokens.foregroundColorTertiaryDefault,
                    disabled = tokens.foregroundColorTertiaryDisabled,
                    pressed = tokens.foregroundColorTertiaryPressed,
                )
                Link -> InteractableState(
                    enabled = tokens.foregroundColorLinkDefault,
                    disabled = tokens.foregroundColorLinkDisabled,
                    pressed = tokens.foregroundColorLinkPressed,
                )
            }

        /**
         * All four styles supply enabled, disabled and pressed backgrounds.
         */
        public val backgroundColor: InteractableState<Color>
            @Composable get() = when (this) {
                Primary -> InteractableState(
                    enabled = tokens.backgroundColorPrimaryDefault,
                    disabled = tokens.backgroundColorPrimaryDisabled,
                    pressed = tokens.backgroundColorPrimaryPressed,
                )
                Secondary -> InteractableState(
                    enabled = tokens.backgroundColorSecondaryDefault,
                    disabled = tokens.backgroundColorSecondaryDisabled,
                    pressed = tokens.backgroundColorSecondaryPressed,
                )
                // Disabled reuses the default background token, so a disabled Tertiary button
                // keeps the same background as an enabled one. Link below does the same.
                Tertiary -> InteractableState(
                    enabled = tokens.backgroundColorTertiaryDefault,
                    disabled = tokens.backgroundColorTertiaryDefault,
                    pressed = tokens.backgroundColorTertiaryPressed,
                )
                Link -> InteractableState(
                    enabled = tokens.backgroundColorLinkDefault,
                    disabled = tokens.backgroundColorLinkDefault,
                    pressed = tokens.backgroundColorLinkPressed,
                )
            }

        // Only tertiary buttons draw a border.
        public val borderStroke: InteractableState<BorderStroke?>
            @Composable get() {
                return if (this == Tertiary) {
                    // All three strokes share tokens.borderWidth and differ only in color, so
                    // switching state changes the border's color but not its width.
                    InteractableState(
                        enabled = BorderStroke(width = tokens.borderWidth, color = tokens.borderColorTertiaryDefault),
                        disabled = BorderStroke(width = tokens.borderWidth, color = tokens.borderColorTertiaryDisabled),
                        pressed = BorderStroke(width = tokens.borderWidth, color = tokens.borderColorTertiaryPressed),
                    )
                } else {
                    // Non-tertiary types still return an InteractableState, but with null strokes
                    // and no pressed value, so any caller must treat null as no border.
                    InteractableState(
                        enabled = null,
                        disabled = null,
                    )
                }
            }
    }

    /**
     * A button can have one of the following sizes to provide different interactable areas and different typography.
     */
    public enum class Size {
        Medium,
        Large,
        Xlarge;

        internal val horizontalPadding: Dp
            get() = when (this) {
                Medium -> tokens.spacingInsetHorizontalMedium
                Large -> tokens.spacingInsetHorizontalLarge
                Xlarge -> tokens.spacingInsetHorizontalXlarge
            }

        internal val height: Dp
            get() = when (this) {
                Medium -> tokens.heightMedium
                Large -> tokens.heightLarge
                Xlarge -> tokens.heightXlarge
            }

        /**
         * The font size, weight and line height below are picked per size alongside height, so
         * each size keeps its own text metrics.
         */
        internal val fontSize: TextUnit
            get() = when (this) {
                Medium -> tokens.fontSizeMedium
                Large -> tokens.fontSizeLarge
                Xlarge -> tokens.fontSizeXlarge
            }

        internal val fontWeight: FontWeight
            get() = when (this) {
                Medium -> tokens.fontWeightMedium
                Large -> tokens.fontWeightLarge
                Xlarge -> tokens.fontWeightXlarge
            }

        internal val lineHeight: TextUnit
            get() = when (this) {
                Medium -> tokens.lineHeightMedium
                Large -> tokens.lineHeightLarge
                Xlarge -> tokens.lineHeightXlarge
            }
    }

    /**
     * A button can have either a circular or round rectangle shape.
     *
     * @param composeShape [androidx.compose.ui.graphics.Shape] to be used by Compose. [RoundedCornerShape]'s radius
     * property is the value defined by the Meridian design system. [CircleShape] is the default radius size for
     * circular buttons.
     */
    public enum class Shape(public val composeShape: androidx.compose.ui.graphics.Shape) {
        /**
         * CircleShape needs no token. RoundedRectangle's radius comes from tokens.borderRadius and
         * is fixed once, when the enum constant is created.
         */
        Circular(CircleShape),
        RoundedRectangle(RoundedCornerShape(tokens.borderRadius));

        public val indication: Indication
            @Composable get() {
                return when (this) {
                    // Circular passes MeridianBorder.roundRadius as the focus ring's corner
                    // radius, so the ring follows the circular outline.
                    Circular -> FocusRingIndication(
                        radius = MeridianBorder.roundRadius,
                        focusColor = MeridianTheme.focusRing.colorFocus,
                    )
                    // No shapeCornerRadius is passed here, so FocusRingIndication's default radius
                    // applies. Both shapes take the theme's focus-ring color.
                    RoundedRectangle -> FocusRingIndication(
                        focusColor = MeridianTheme.focusRing.colorFocus,
                    )
                }
            }
    }
}

/**
 * A Meridian button showing [text], and [leftIcon] before it when given. [testTag] tags the button
 * for UI tests when it is not empty.
 */
@Composable
fun MeridianButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    type: MeridianButton.Type = MeridianButton.Type.Primary,
    size: MeridianButton.Size = MeridianButton.Size.Large,
    shape: MeridianButton.Shape = MeridianButton.Shape.RoundedRectangle,
    leftIcon: MeridianIconDetails? = null,
    testTag: String? = null,
) {
    val source = remember { MutableInteractionSource() }
    val pressed = source.collectIsPressedAsState().value
    MeridianSurface(
        modifier = modifier
            .conditional(!testTag.isNullOrEmpty()) { testTag(testTag ?: "") }
            .semantics { role = Role.Button }
            .defaultMinSize(minHeight = size.height),
        onClick = onClick,
        enabled = enabled,
        pressed = pressed,
        shape = shape.composeShape,
        backgroundColor = type.backgroundColor,
        contentColor = type.foregroundColor,
        border = type.borderStroke,
        interactionSource = source,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = size.horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(size.horizontalPadding / 2, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leftIcon?.let {
                MeridianIcon(icon = it, tint = LocalContentColor.current)
            }
            MeridianText(
                text = text,
                fontSize = size.fontSize,
                fontWeight = size.fontWeight,
                lineHeight = size.lineHeight,
            )
        }
    }
}

/**
 * A square (or round) Meridian button showing only an icon; [accessibilityLabel] describes it to
 * accessibility services. A specified [color] replaces the type's icon colour.
 */
@Composable
fun MeridianIconButton(
    iconDetails: MeridianIconDetails,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: MeridianButton.Shape = MeridianButton.Shape.Circular,
    type: MeridianButton.Type = MeridianButton.Type.Primary,
    size: MeridianButton.Size = MeridianButton.Size.Large,
    accessibilityLabel: String? = null,
    color: Color = Color.Unspecified,
) {
    val source = remember { MutableInteractionSource() }
    val pressed = source.collectIsPressedAsState().value
    MeridianSurface(
        modifier = modifier
            .semantics { role = Role.Button }
            .size(size.height),
        onClick = onClick,
        enabled = enabled,
        pressed = pressed,
        shape = shape.composeShape,
        backgroundColor = type.backgroundColor,
        contentColor = type.foregroundColor,
        border = type.borderStroke,
        contentDescription = accessibilityLabel,
        interactionSource = source,
    ) {
        androidx.compose.foundation.layout.Box(contentAlignment = Alignment.Center) {
            MeridianIcon(
                icon = iconDetails,
                contentDescription = null,
                tint = if (color == Color.Unspecified) LocalContentColor.current else color,
            )
        }
    }
}

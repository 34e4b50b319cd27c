/*
 * Maps the badge theme tokens onto the values a badge is drawn with: a color for each status type,
 * plus border, size, inset and font settings. The status colors and the border color are
 * composable getters that read their token on every call. The dimensions and font values are
 * copied into fields once, when the object is first initialized. Default, icon and compact
 * variants of these values are held side by side.
 */
package com.amazon.meridian.compose.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.amazon.meridian.compose.theme.MeridianTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.amazon.meridian.compose.conditional
import com.amazon.meridian.compose.icon.MeridianIconDetails
import com.amazon.meridian.compose.icon.MeridianIcon
import com.amazon.meridian.compose.text.MeridianText

/**
 *  A badge displays as a pill when paired with a text value. When paired with an icon, it displays as a circle. It
 *  indicates status visually using colors to denote status types and optional text or an icon for added context. It
 *  provides supplemental information for the pill counter and icon counter badge components.
 */
public object MeridianBadge {
    /**
     * Different types of badges supported by [MeridianBadge].
     */
    public enum class Type {
        /**
         * Used for denoting a positive or informative status.
         */
        Theme,

        /**
         * Used for denoting a neutral status.
         */
        Neutral,

        /**
         * Used for denoting a negative status.
         */
        Error;

        /**
         * Picks the background token for this status, so Theme, Neutral and Error each get their
         * own fill.
         */
        public val background: Color
            @Composable get() = when (this) {
                Theme -> tokens.backgroundColorRegularTheme
                Neutral -> tokens.backgroundColorRegularNeutral
                Error -> tokens.backgroundColorRegularError
            }

        /**
         * All three types resolve to the same default foreground token, so the foreground color
         * does not vary by status.
         */
        public val foregroundColor: Color
            @Composable get() = when (this) {
                Theme -> tokens.foregroundColorDefault
                Neutral -> tokens.foregroundColorDefault
                Error -> tokens.foregroundColorDefault
            }
    }

    /**
     * Read once at initialization; the enum getters above reach it through the enclosing object.
     */
    private val tokens = MeridianTheme.badge

    internal val horizontalInset: Dp = tokens.spacingInsetHorizontalDefault

    internal val horizontalInsetIcon: Dp = tokens.spacingInsetHorizontalOnIcon

    internal val borderRadius: Dp = tokens.borderRadius

    /**
     * Gets the badge border color.
     */
    public val borderColor: Color
        @Composable get() = tokens.borderColor

    internal val borderWidth: Dp = tokens.borderWidthRegular

    internal val borderWidthCompact: Dp = tokens.borderWidthCompact

    internal val sizeCompact: Dp = tokens.sizeCompactDefault

    internal val sizeDefault: Dp = tokens.sizeRegularDefault

    internal val sizeIcon: Dp = tokens.sizeRegularOnIcon

    internal val fontSize: TextUnit = tokens.fontSizeDefault

    internal val fontSizeOnIcon: TextUnit = tokens.fontSizeOnIcon

    internal val fontWeight: FontWeight = tokens.fontWeightDefault

    internal val fontWeightOnIcon: FontWeight = tokens.fontWeightOnIcon
}

/*
 * Draws a small rounded badge that shows either a number or, when no number is given, a plain dot.
 * Both public functions hand off to the internal MeridianBadge composable. The plain badge passes
 * onIcon as false. The icon badge draws a MeridianIcon in a ConstraintLayout and places an onIcon
 * badge against the icon's top and end edges. The internal composable picks its size, border
 * width, padding, font size and weight from whether a value is set and whether it sits on an icon,
 * and it caps the shown number at maxValue.
 */
/**
 * A standalone badge whose maxValue defaults to null, so any value is shown in full with no cap.
 */
@Composable
public fun MeridianBadge(
    modifier: Modifier = Modifier,
    maxValue: Int? = null,
    type: MeridianBadge.Type = MeridianBadge.Type.Theme,
    value: Int? = null
) {
    MeridianBadge(
        type = type,
        modifier = modifier,
        value = value,
        maxValue = maxValue,
        onIcon = false
    )
}

/**
 * Unlike the plain badge, maxValue defaults to 99 here, so a value of 150 shows as "99+".
 */
@Composable
public fun MeridianIconBadge(
    contentDescription: String?,
    icon: MeridianIconDetails,
    modifier: Modifier = Modifier,
    maxValue: Int = 99,
    tint: Color = Color.Unspecified,
    type: MeridianBadge.Type = MeridianBadge.Type.Theme,
    value: Int? = null
) {
    // The caller's modifier goes to the icon, not to the ConstraintLayout, and the badge is
    // constrained relative to that icon.
    ConstraintLayout(
        content = {
            val iconRef = createRef()
                MeridianIcon(
                    contentDescription = contentDescription,
                    icon = icon,
                    modifier = modifier.constrainAs(iconRef) {},
                    tint = tint
                )
            val badge = createRef()
            MeridianBadge(
                // Places the badge over the top end corner of the icon.
                modifier = Modifier.constrainAs(badge) {
                    val offsetX = 2.dp
                    val offsetY = -2.dp

                    // Both sides of this link attach to the icon's end edge, with the same margin
                    // on each side, and bias 0 weights the badge toward the start anchor.
                    linkTo(
                        start = iconRef.end,
                        startMargin = offsetX,
                        end = iconRef.end,
                        endMargin = offsetX,
                        bias = 0f
                    )
                    // Both sides of this link attach to the icon's top edge; the negative margin
                    // lifts the badge above that edge.
                    linkTo(
                        top = iconRef.top,
                        topMargin = offsetY,
                        bottom = iconRef.top,
                        bottomMargin = offsetY,
                        bias = 0f
                    )
                },
                value = value,
                type = type,
                maxValue = maxValue,
                onIcon = true
            )
        }
    )

}

@Composable
internal fun MeridianBadge(
    type: MeridianBadge.Type,
    modifier: Modifier = Modifier,
    value: Int? = null,
    maxValue: Int? = null,
    onIcon: Boolean = false
) {
    // A null value gives a compact dot with no text, a fixed size and the thinner compact border.
    val compact = value == null
    // The size steps depend on the case: a compact badge gets a fixed size, an on-icon badge gets
    // a minimum width so longer numbers can widen it, and a standalone numbered badge gets only a
    // fixed height.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .conditional(
                predicate = compact
            ) {
                size(MeridianBadge.sizeCompact)
            }
            .conditional(
                predicate = onIcon
            ) {
                defaultMinSize(
                    minWidth = MeridianBadge.sizeIcon
                )
            }
            .conditional(
                predicate = !compact && !onIcon
            ) {
                height(MeridianBadge.sizeDefault)
            }
            .border(
                width = if (compact) {
                    MeridianBadge.borderWidthCompact
                } else {
                    MeridianBadge.borderWidth
                },
                brush = SolidColor(MeridianBadge.borderColor),
                shape = RoundedCornerShape(MeridianBadge.borderRadius),
            )
            .background(
                type.background,
                shape = RoundedCornerShape(MeridianBadge.borderRadius),
            )
    ) {
        if (value != null) {
            // If value is above maxValue, the text becomes maxValue followed by "+"; for example,
            // value 100 with maxValue 99 shows "99+", while 99 shows "99". A null maxValue is
            // compared as Int.MAX_VALUE, so the number is never capped.
            MeridianText(
                text = if (value > (maxValue ?: Int.MAX_VALUE)) {
                    "${maxValue}+"
                } else {
                    value.toString()
                },
                color = type.foregroundColor,
                modifier = Modifier
                    .padding(
                        horizontal = if (onIcon) {
                            MeridianBadge.horizontalInsetIcon
                        } else {
                            MeridianBadge.horizontalInset
                        },
                    ),
                fontSize = if (onIcon) {
                    MeridianBadge.fontSizeOnIcon
                } else {
                    MeridianBadge.fontSize
                },
                fontWeight = if (onIcon) {
                    MeridianBadge.fontWeightOnIcon
                } else {
                    MeridianBadge.fontWeight
                },
            )
        }
    }
}

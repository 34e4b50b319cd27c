/*
 * Maps an alert's size and type to design tokens, icon drawables and text styling, all read from
 * MeridianTheme.alert. Type supplies only the border color, while Size supplies border widths,
 * spacing, insets, title and dismiss rules, and text styling. The object pairs the two in
 * backgroundColor, border, Icon and the background modifier. Only Medium and Large get a filled,
 * bordered, full-width surface. Xlarge icons switch between light and dark drawables through the
 * palette's isDark flag, while the smaller sizes draw tinted icons.
 */
package com.amazon.meridian.compose.alert

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.R

object MeridianAlert {

    /**
     * The semantic tone of an alert, which on its own decides only the border color; background
     * and icon color are chosen in the object by pairing a Type with a Size.
     */
    enum class Type {
        Error,
        Warning,
        Success,
        Neutral,
        Theme,
        ;

        val borderColor: Color
            @Composable
            get() = when (this) {
                Error -> tokens.borderColorError
                Warning -> tokens.borderColorWarning
                Success -> tokens.borderColorSuccess
                Neutral -> tokens.borderColorNeutral
                Theme -> tokens.borderColorTheme
            }
    }

    enum class Size {
        Small,
        Medium,
        Large,
        Xlarge,
        ;

        /**
         * Small and Xlarge fall to the else branch and get a zero width, so border() builds an
         * invisible stroke for them; the background modifier never applies it to those sizes
         * anyway.
         */
        val borderWidth: Dp
            @Composable
            get() = when (this) {
                Medium -> tokens.borderWidthMedium
                Large -> tokens.borderWidthLarge
                else -> 0.dp
            }

        /**
         * The when is exhaustive with no else branch, so adding a Size constant will not compile
         * until a spacing is chosen here; inset and AlertText below behave the same way.
         */
        val spacingHorizontal: Dp
            @Composable
            get() = when (this) {
                Medium -> tokens.spacingHorizontalMedium
                Large -> tokens.spacingHorizontalLarge
                Small -> tokens.spacingHorizontalSmall
                Xlarge -> tokens.spacingHorizontalXlarge
            }

        internal val inset: Dp
            get() = when (this) {
                Medium -> tokens.spacingInsetMedium
                Large -> tokens.spacingInsetLarge
                Small -> 0.dp
                Xlarge -> tokens.spacingInsetXlarge
            }

        /**
         * hasTitle and isDismissible overlap only at Large: Medium can be dismissed but has no
         * title, Xlarge has a title but cannot be dismissed, and Small has neither.
         */
        internal val hasTitle: Boolean
            get() = listOf(Large, Xlarge).contains(this)

        internal fun isDismissible() = listOf(Medium, Large).contains(this)

        @Composable
        internal fun AlertText(isMessage: Boolean, text: String) {
            val fontSize = when (this) {
                Medium -> if (isMessage) tokens.fontSizeMessageMedium else tokens.fontSizeTitleMedium
                Large -> if (isMessage) tokens.fontSizeMessageLarge else tokens.fontSizeTitleLarge
                Small -> if (isMessage) tokens.fontSizeMessageSmall else tokens.fontSizeTitleSmall
                Xlarge -> if (isMessage) tokens.fontSizeMessageXlarge else tokens.fontSizeTitleXlarge
            }
            val lineHeight = when (this) {
                Medium -> if (isMessage) tokens.lineHeightMessageMedium else tokens.lineHeightTitleMedium
                Large -> if (isMessage) tokens.lineHeightMessageLarge else tokens.lineHeightTitleLarge
                Small -> if (isMessage) tokens.lineHeightMessageSmall else tokens.lineHeightTitleSmall
                Xlarge -> if (isMessage) tokens.lineHeightMessageXlarge else tokens.lineHeightTitleXlarge
            }
            val color = when (this) {
                Size.Medium -> tokens.foregroundColorMediumDefault
                Size.Large -> tokens.foregroundColorLargeDefault
                Size.Small -> tokens.foregroundColorSmallDefault
                Size.Xlarge -> tokens.foregroundColorXlargeDefault
            }

            MeridianText(
                text = text,
                color = color,
                fontSize = fontSize,
                fontWeight = if (isMessage) tokens.fontWeightMessage else tokens.fontWeightTitle,
                lineHeight = lineHeight,
            )
        }

        /**
         * Only Xlarge has its own end spacing after the title; every other size shares the default
         * token.
         */
        internal fun titleSpacingEnd(): Dp {
            return if (this == Xlarge) {
                tokens.titleSpacingEndXlarge
            } else {
                tokens.titleSpacingEndDefault
            }
        }
    }

    /**
     * Evaluated once, when the object is first initialized, so it and the values built from it
     * below are not re-read on recomposition.
     */
    private val tokens = MeridianTheme.alert

    /**
     * Shared by the background and the border in the modifier so that the fill and the stroke
     * follow the same corners.
     */
    private val shape = RoundedCornerShape(tokens.borderRadius)

    @Composable
    internal fun backgroundColor(size: Size, type: Type): Color {
        return when (size) {
            Size.Medium -> when (type) {
                Type.Error -> tokens.backgroundColorMediumError
                Type.Warning -> tokens.backgroundColorMediumWarning
                Type.Success -> tokens.backgroundColorMediumSuccess
                Type.Neutral -> tokens.backgroundColorMediumNeutral
                Type.Theme -> tokens.backgroundColorMediumTheme
            }
            Size.Large -> when (type) {
                Type.Error -> tokens.backgroundColorLargeError
                Type.Warning -> tokens.backgroundColorLargeWarning
                Type.Success -> tokens.backgroundColorLargeSuccess
                Type.Neutral -> tokens.backgroundColorLargeNeutral
                Type.Theme -> tokens.backgroundColorLargeTheme
            }
            else -> Color.Unspecified
        }
    }

    @Composable
    internal fun border(size: Size, type: Type): BorderStroke =
        BorderStroke(size.borderWidth, SolidColor(type.borderColor))

    @Composable
    internal fun Icon(size: Size, type: Type) {
        val res = when (size) {
            Size.Small, Size.Medium -> when (type) {
                Type.Error -> R.drawable.meridian_error_knockout
                Type.Warning -> R.drawable.meridian_alert_knockout
                Type.Success -> R.drawable.meridian_check_knockout
                Type.Neutral -> R.drawable.meridian_info_knockout
                Type.Theme -> R.drawable.meridian_info_knockout
            }
            Size.Large -> when (type) {
                Type.Error -> R.drawable.meridian_error
                Type.Warning -> R.drawable.meridian_alert
                Type.Success -> R.drawable.meridian_check_circle
                Type.Neutral -> R.drawable.meridian_info
                Type.Theme -> R.drawable.meridian_info
            }
            Size.Xlarge -> {
                // Xlarge has separate light and dark drawables, chosen from the current palette
                // rather than from a parameter.
                val isDarkMode = MeridianTheme.palette.isDark
                if (isDarkMode) {
                    when (type) {
                        Type.Error -> R.drawable.meridian_alert_error_xlarge_dark
                        Type.Warning -> R.drawable.meridian_alert_warning_xlarge_dark
                        Type.Success -> R.drawable.meridian_alert_success_xlarge_dark
                        Type.Neutral -> R.drawable.meridian_alert_error_xlarge_dark
                        Type.Theme -> R.drawable.meridian_alert_error_xlarge_dark
                    }
                } else {
                    when (type) {
                        Type.Error -> R.drawable.meridian_alert_error_xlarge_light
                        Type.Warning -> R.drawable.meridian_alert_warning_xlarge_light
                        Type.Success -> R.drawable.meridian_alert_success_xlarge_light
                        Type.Neutral -> R.drawable.meridian_alert_error_xlarge_light
                        Type.Theme -> R.drawable.meridian_alert_error_xlarge_light
                    }
                }
            }
        }

        // Xlarge icons are drawn untinted, in their own colors
        val colorFilter = when (size) {
            Size.Xlarge -> null
            else -> {
                val iconColor = when (type) {
                    Type.Error -> tokens.iconColorError
                    Type.Warning -> tokens.iconColorWarning
                    Type.Success -> tokens.iconColorSuccess
                    Type.Neutral -> tokens.iconColorNeutral
                    Type.Theme -> tokens.iconColorTheme
                }
                ColorFilter.tint(iconColor)
            }
        }

        // A null contentDescription marks the icon as decorative for accessibility services, so
        // any meaning it carries must also reach the user through the alert's text.
        Image(painter = painterResource(res), contentDescription = null, colorFilter = colorFilter)
    }

    fun Modifier.background(size: Size, type: Type): Modifier {
        // composed defers the body to composition, which backgroundColor and border need because
        // they are @Composable; the background is drawn before the border so the stroke sits on
        // top of the fill, and fillMaxWidth comes last.
        return composed {
            when (size) {
                Size.Medium, Size.Large -> {
                    background(backgroundColor(size, type), shape)
                        .border(border(size, type), shape)
                        .fillMaxWidth()
                }
                else -> this
            }
        }
    }

    /**
     * Exposes the Xlarge vertical spacing token, copied once at initialization like the other
     * token values.
     */
    internal val spacingVerticalXLarge = tokens.spacingVerticalXlarge
}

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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.semantics
import com.amazon.meridian.compose.alert.MeridianAlert.Icon
import com.amazon.meridian.compose.alert.MeridianAlert.Size.Large
import com.amazon.meridian.compose.alert.MeridianAlert.Size.Medium
import com.amazon.meridian.compose.alert.MeridianAlert.Size.Small
import com.amazon.meridian.compose.alert.MeridianAlert.Size.Xlarge
import com.amazon.meridian.compose.alert.MeridianAlert.Type.Neutral
import com.amazon.meridian.compose.alert.MeridianAlert.background
import com.amazon.meridian.compose.alert.MeridianAlert.spacingVerticalXLarge
import com.amazon.meridian.compose.button.MeridianButton
import com.amazon.meridian.compose.button.MeridianIconButton
import com.amazon.meridian.compose.conditional
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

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

/*
 * Renders a feedback alert whose layout depends on its size. The icon, title, message and
 * close-button pieces are built once as composable lambdas, and the size decides which of them
 * appear and where. Small, Medium and Large put them in one horizontal row inside a tinted, padded
 * box. Xlarge stacks icon, title and message in a centered column and never shows a close button.
 * Per-size values such as inset, spacing and title support come from the size object.
 */
/**
 * The alert component is used as feedback and information in a specific context to inform a user
 *
 * This composable displays an alert message with different types and sizes.
 *
 * @param modifier Modifier
 * @param message The message to display inside the alert
 * @param dismissLabel The screen reader description for the button in the alert
 * @param onDismiss Callback to be called when the dismiss button is clicked, if null the button
 * will not be rendered
 * @param size The size of the alert, default [MeridianAlert.Size.Large]
 * @param title The title to display inside the alert
 * @param type The type of the alert, determines the color and icon of the alert, default
 * [MeridianAlert.Type.Neutral]
 */
@Composable
fun MeridianAlert(
    modifier: Modifier = Modifier,
    message: String? = null,
    dismissLabel: String = "Dismiss",
    size: MeridianAlert.Size = Large,
    title: String? = null,
    type: MeridianAlert.Type = Neutral,
    onDismiss: (() -> Unit)? = null,
) {
    val closeIcon = MeridianIcon.CloseSmall
    // Reused by both layouts so that the icon always follows the same size and type.
    val icon = @Composable {
        Icon(size = size, type = type)
    }
    // Renders only when the message is non-empty.
    val messageText = @Composable {
        if (!message.isNullOrEmpty()) {
            size.AlertText(
                isMessage = true,
                text = message,
            )
        }
    }
    // A title needs both a size whose hasTitle is true and non-empty text; otherwise nothing is
    // drawn, including the trailing spacer.
    val titleText = @Composable {
        if (size.hasTitle && !title.isNullOrEmpty()) {
            size.AlertText(
                isMessage = false,
                text = title,
            )

            // Xlarge places pieces in a column whose spacedBy arrangement already separates them,
            // so only the row sizes need this horizontal gap before the message.
            if (size != Xlarge) {
                Spacer(Modifier.width(size.titleSpacingEnd()))
            }
        }
    }

    // The button appears only when the size allows dismissal and a callback exists, which matches
    // the condition used for the end padding below.
    val closeButton = @Composable {
        if (size.isDismissible() && onDismiss != null) {
            MeridianIconButton(
                iconDetails = closeIcon.toMeridianIconDetails(),
                onClick = onDismiss,
                shape = MeridianButton.Shape.RoundedRectangle,
                type = MeridianButton.Type.Link,
                accessibilityLabel = dismissLabel,
                color = Color.Unspecified,
            )
        }
    }

    // Each size enum value picks one of two layouts.
    when (size) {
        Small, Medium, Large -> {
            // End padding starts at zero so that a close button can sit flush against the trailing
            // edge. The conditional adds the end inset back only when no button will render.
            Box(
                modifier = modifier
                    .background(
                        size = size,
                        type = type,
                    )
                    .padding(
                        start = size.inset,
                        top = size.inset,
                        end = 0.dp,
                        bottom = size.inset,
                    )
                    .conditional(
                        predicate = !size.isDismissible() || onDismiss == null,
                        modifier = remember(size) {
                            {
                                // Wrapped in remember keyed on size so that the same modifier
                                // lambda is kept across recompositions until the size changes.
                                padding(end = size.inset)
                            }
                        },
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Fixing the row height to the close icon's artboard gives the same height whether
                // or not the button is shown.
                Row(
                    modifier = Modifier
                        .height(closeIcon.artboardSize.dimension),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    icon()
                    Spacer(Modifier.width(size.spacingHorizontal))
                    titleText()
                    // The weighted inner row takes all remaining width, which pushes the close
                    // button to the trailing end even when the message is empty.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        messageText()
                    }
                    closeButton()
                }
            }
        }

        Xlarge -> {
            // Merging descendants lets a screen reader treat the icon, title and message as one
            // element. Any onDismiss is ignored here.
            Column(
                modifier = modifier.semantics(mergeDescendants = true) {},
                verticalArrangement = Arrangement.spacedBy(spacingVerticalXLarge),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                icon()
                titleText()
                messageText()
            }
        }
    }
}

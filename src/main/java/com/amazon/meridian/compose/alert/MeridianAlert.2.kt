/*
 * Renders a feedback alert whose layout depends on its size. The icon, title, message and
 * close-button pieces are built once as composable lambdas, and the size decides which of them
 * appear and where. Small, Medium and Large put them in one horizontal row inside a tinted, padded
 * box. Xlarge stacks icon, title and message in a centered column and never shows a close button.
 * Per-size values such as inset, spacing and title support come from the size object.
 */
package com.amazon.meridian.compose.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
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
    // Renders only for sizes other than Large and only when the message is non-empty, so a Large
    // alert shows no message even when one is passed.
    val messageText = @Composable {
        if (!message.isNullOrEmpty() && size != Large) {
            size.AlertText(
                isMessageText = true,
                text = message,
            )
        }
    }
    // A title needs both a size whose hasTitle is true and non-empty text; otherwise nothing is
    // drawn, including the trailing spacer.
    val titleText = @Composable {
        if (size.hasTitle && !title.isNullOrEmpty()) {
            size.AlertText(
                isMessageText = false,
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
        if (size.isDismissible && onDismiss != null) {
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
                        predicate = !size.isDismissible || onDismiss == null,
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

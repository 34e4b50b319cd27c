/*
 * Renders a card from a SimpleCardState: a colored box holding a title, a message and a link-style
 * button, stacked in a column. SimpleCard takes all of its text and its background color from the
 * state. The message and the button each trigger their own router link. An info log line is
 * written after the layout is built. SimpleCardPreview passes a fixed sample state to the card for
 * the IDE preview.
 */
package com.amazon.relay.views.common.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.logger
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.router.link
import com.amazon.relay.views.router.observableLink
import com.amazon.relay.views.serialization.common.SimpleCardState
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun SimpleCard(
    state: SimpleCardState
) {
    // This link is invoked only from the message's click handler below. The button uses a separate
    // link with a different target.
    val onClickLink = observableLink("cardDetail")

    // The background string goes through Android's Color.parseColor and is then wrapped as a
    // Compose Color, so it must be in a form parseColor accepts, such as the six-digit #E5F6FB in
    // the preview.
    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .background(
                Color(
                    android.graphics.Color.parseColor(
                        state.hexBackgroundColor
                    )
                )
            )
            .semantics(false) { },
        contentAlignment = Alignment.TopStart
    ) {
        // The single meridianSpacing400 dimension sets the top and bottom padding, the gap between
        // children and each child's horizontal inset, so changing that resource rescales the card
        // evenly.
        Column(
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.meridianSpacing400),
                    bottom = dimensionResource(id = R.dimen.meridianSpacing400),
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Absolute.spacedBy(
                dimensionResource(
                    id = R.dimen.meridianSpacing400
                )
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = state.title,
                modifier = Modifier
                    .semantics(false) { }
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.meridianSpacing400),
                    ),
                style = MeridianTheme.typography.h200

            )
            // Because clickable comes after padding, the horizontal inset lies outside the tap
            // area of the message.
            Text(
                text = state.message,
                modifier = Modifier
                    .semantics(false) { }
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.meridianSpacing400),
                    )
                    .clickable { onClickLink() },
                style = MeridianTheme.typography.b300

            )
            // The button sits in its own Column so it gets the same horizontal inset as the texts.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.meridianSpacing400),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The press passes state.buttonPressMetric to link together with the "detail"
                // target.
                Button(
                    modifier = Modifier.semantics(false) { },
                    style = ButtonStyle.LINK,
                    size = MeridianButton.Size.MEDIUM,
                    text = state.cta,
                    onClick = link(
                        "detail",
                        state.buttonPressMetric,
                    ),
                )
            }
        }
    }
    // The infoEnabled check skips the call when info logging is off. This block runs each time
    // SimpleCard composes.
    if (logger.logger.infoEnabled) {
        logger.logger.info(logger.namespace, logger.bindle, "SimpleCard: View appeared", null)
    }
}

@Composable
@Preview
fun SimpleCardPreview() {
    // The sample state fills every field the card displays.
    val state = SimpleCardState(
        title = "Pre-trip instructions",
        message = "Please note that one or more of your loads require the following instructions.",
        cta = "View instructions",
        hexBackgroundColor = "#E5F6FB"
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SimpleCard(state)
    }
}

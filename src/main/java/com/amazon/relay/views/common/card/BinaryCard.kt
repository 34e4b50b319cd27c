/*
 * Renders a white card from a BinaryCardState that stacks a title, an optional subtitle, a body
 * and two buttons, and then logs an info message. The card keeps no state of its own and only
 * reads the fields it is given. Each button gets its click handler from link with a fixed key,
 * "primary" or "secondary". A preview composable feeds the card sample text.
 */
package com.amazon.relay.views.common.card

import androidx.compose.foundation.background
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.logger
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.router.link
import com.amazon.relay.views.serialization.common.BinaryCardState
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun BinaryCard(
    state: BinaryCardState
) {
    // The "binary_card" tag, together with the tag on each button, lets UI tests find the card and
    // its two actions.
    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .background(Color.White)
            .testTag("binary_card"),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.meridianSpacing400))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(R.dimen.meridianSpacing400)),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.title,
                style = MeridianTheme.typography.h500,
            )
            // A null subtitle emits nothing, but any non-null string, even an empty one, still
            // produces a Text.
            state.subtitle?.let {
                Text(
                    text = it,
                    style = MeridianTheme.typography.b400,
                )
            }
            Text(
                text = state.body,
                style = MeridianTheme.typography.b300,
            )
            // Both buttons are MEDIUM, and the two choices differ only in style: filled PRIMARY
            // here, LINK below.
            Button(
                testTag = "binary_card_primary_button",
                onClick = link("primary"),
                style = ButtonStyle.PRIMARY,
                size = MeridianButton.Size.MEDIUM,
                text = state.primaryButton
            )
            Button(
                testTag = "binary_card_secondary_button",
                onClick = link("secondary"),
                style = ButtonStyle.LINK,
                size = MeridianButton.Size.MEDIUM,
                text = state.secondaryButton
            )
        }
    }
    // This call sits in the composable body rather than in an effect, so it runs on the first
    // composition and again on every recomposition.
    logger.info("BinaryCard: View appeared")
}

@Preview
@Composable
fun BinaryCardPreview() {
    // The sample sets a subtitle so that the optional line shows in the preview.
    BinaryCard(
        state = BinaryCardState(
            title = "Wash Bay",
            subtitle = "Access Code: 123",
            body = "Your trailer is due for a wash. Proceed to the wash bay and wash the trailer. The wash bay is located near the checkout shack.",
            primaryButton = "Direct the driver to wash their trailer",
            secondaryButton = "Wash complete",
            description = "Skip wash",
        )
    )
}

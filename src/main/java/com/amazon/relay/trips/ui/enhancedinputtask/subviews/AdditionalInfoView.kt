/*
 * Renders a full-screen card with an optional title and message taken from an
 * AdditionalInstructionCardState, and an optional large button pinned to the bottom. The Box
 * stacks a white Column of text under the button, which is declared later and aligned bottom
 * center, so it draws on top of the text. The system back gesture is routed to onBackPressed. The
 * button calls onComplete unless isProcessing is true, in which case it is disabled and reads
 * "Processing...". Each element carries a test tag exposed as a resource id for UI tests.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.R
import com.amazon.relay.trips.ui.enhancedinputtask.AdditionalInstructionCardState
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.LocalActivity
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Renders only the fields of state that are non-null; isProcessing defaults to false, so callers
 * that omit it get an enabled button whenever buttonName is set.
 */
@Composable
fun AdditionalInfoView(
    state: AdditionalInstructionCardState,
    isProcessing: Boolean = false,
    onBackPressed: () -> Unit,
    onComplete: () -> Unit
) {
    val activity = LocalActivity.current
    // BackHandler is enabled for as long as this view is composed, so the system back gesture
    // calls onBackPressed instead of the default back behaviour.
    BackHandler { onBackPressed() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("additional-info-card")
            .semantics { testTagsAsResourceId = true },
        contentAlignment = Alignment.TopStart
    ) {
        // The Column fills the whole Box, so the button draws over its lower area, and a long
        // message can run underneath the button.
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null title or message is skipped entirely; when both are null, the card shows only
            // its white background.
            state.title?.let {
                Text(
                    text = it,
                    modifier =Modifier
                        .testTag("additional-info-view-header")
                        .semantics { testTagsAsResourceId = true },
                    color = Color(LocalContext.current.getColor(R.color.meridianGray800)),
                    style = MeridianTheme.typography.h400,
                )
            }

            state.message?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .testTag("additional-info-view-message")
                        .semantics { testTagsAsResourceId = true },
                    color = Color(LocalContext.current.getColor(R.color.meridianGray800)),
                    style = MeridianTheme.typography.b400,
                )
            }
        }

        // With a null buttonName no button is drawn, so onComplete cannot be reached from this
        // view and back is the only way out.
        state.buttonName?.let {
            Button(
                size = MeridianButton.Size.LARGE,
                text = if (isProcessing) "Processing..." else it,
                enabled = !isProcessing,
                onClick = if (isProcessing) { {} } else onComplete,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .align(Alignment.BottomCenter)
                    .testTag("additional-info-view-primary-button")
                    .semantics { testTagsAsResourceId = true }
            )
        }
    }
}

/**
 * Previews a card that is not processing, with sample safety text and no-op callbacks.
 */
@Preview
@Composable
fun AdditionalInfoViewPreview() {
    val state = AdditionalInstructionCardState(
        baseScreenTitle = "Intermodal Trailer",
        title = "Safety reminder",
        message = "Make sure the container is secured to the chassis at all four corners. If necessary, add zip ties or wire.\n" +
                "\n" +
                "As a reminder, intermodal trailers have a high center of gravity. Slow down when turning to prevent a rollover.",
        buttonName = "Acknowledge"
    )
    AdditionalInfoView(
        state = state,
        isProcessing = false,
        onBackPressed = {},
        onComplete = {}
    )
}

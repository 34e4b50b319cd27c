/*
 * Renders the load-containers welcome screen as a vertical column on a teal background: a trip
 * info card, a card that explains loading and offers a Begin button, and an optional feedback
 * card. The screen holds no state of its own. It reads WelcomeUiState and sends changes back
 * through onWelcomeStateUpdate, so the caller owns the state and must feed each update back in for
 * it to appear. User intents go out through three separate callbacks: onAction for Begin,
 * onTripInfoAction for the trip card, and onScoreSelected for feedback scores.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.amazon.meridian.compose.button.MeridianButton
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianColor
import com.amazon.relay.R
import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.view.FeedbackUtils
import com.amazon.relay.feedback.view.compose.FeedbackCard
import com.amazon.relay.feedback.view.compose.FeedbackCardAction
import com.amazon.relay.feedback.view.compose.FeedbackCardUiState
import com.amazon.relay.trips.ui.common.TripInfoCard
import com.amazon.relay.trips.ui.common.TripInfoCardAction
import com.amazon.relay.trips.ui.common.TripInfoCardTestTags
import com.amazon.relay.trips.ui.common.TripInfoCardUiState
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.WelcomeAction
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.WelcomeUiState
import com.amazon.relay.views.theme.MeridianTheme as RelayMeridianTheme

/**
 * The Composable to render the welcome screen.
 */
@Composable
fun LoadContainersWelcomeScreen(
    welcomeState: WelcomeUiState,
    onWelcomeStateUpdate: (WelcomeUiState) -> Unit,
    onAction: (WelcomeAction) -> Unit,
    tripInfoCardState: TripInfoCardUiState,
    onTripInfoAction: (TripInfoCardAction) -> Unit,
    feedbackState: FeedbackCardUiState,
    onScoreSelected: (FeedbackCardAction.ScoreSelected) -> Unit
) {
    // The modifier order matters here. The background is applied before the Scaffold padding, so
    // the teal fills the whole area while the cards are inset by the system padding and a further
    // 16dp on each side.
    Scaffold(
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MeridianColor.teal800)
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp)
                    .semantics {
                        // This exposes the testTag values of all descendants as resource ids, so
                        // UI automation can find tags such as the Begin button's tag.
                        testTagsAsResourceId = true
                    },
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.action_bar_size)),
                horizontalAlignment = Alignment.Start
            ) {
                // The prefix matches the one used by LoadItemsCard's own tags, so every tag on
                // this screen shares one namespace.
                TripInfoCard(tripInfoCardState, onTripInfoAction, TripInfoCardTestTags.withPrefix("load_containers_multi_welcome"))
                // The card only reports a click. This lambda turns the click into
                // WelcomeAction.Begin, which keeps LoadItemsCard free of the screen's action
                // model.
                LoadItemsCard(onBegin = { onAction(WelcomeAction.Begin) })
                // When rateSite is false the feedback card is not composed, so neither score
                // callback can fire.
                if (welcomeState.rateSite) {
                    // A selected score is sent out twice, in this order. First a copy of the state
                    // carrying the new score goes to the owner, then the ScoreSelected action is
                    // reported. Since welcomeState is read when this lambda runs, a second score
                    // before recomposition still copies from the same snapshot.
                    FeedbackCard(feedbackState, { score ->
                        onWelcomeStateUpdate(welcomeState.copy(selectedRating = score))
                        onScoreSelected(FeedbackCardAction.ScoreSelected(score))
                    })
                }
            }
        }
    )
}

/**
 * A static instructions card: a gray header band, the instruction text, a safety note with an
 * icon, and a full-width Begin button. It takes only a click handler and holds no state.
 */
@Composable
private fun LoadItemsCard(onBegin: () -> Unit = {}) {
    // A zero corner radius gives the card square corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("load_containers_multi_welcome_loaditems_card"),
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(
            containerColor = MeridianColor.gray0,
        )
    ) {
        // The gray100 background comes before the padding, so the header band covers the padded
        // area as well as the title text.
        Row(
            modifier = Modifier
                .background(MeridianColor.gray100)
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.action_bar_size)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.optimus_r4d_container_card_title),
                color = MeridianColor.gray600,
                fontSize = MeridianTheme.text.b300FontSize
            )
        }
        // The same action_bar_size dimension is used both as the inner padding and as the gap
        // between the children, which keeps the card's spacing uniform.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.action_bar_size)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.action_bar_size)),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.optimus_r4d_container_load_instructions),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )
            // The icon is fixed at 20dp with an 8dp gap, and the row centers it vertically against
            // the safety text.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Default.Info,
                    contentDescription = "Info",
                    modifier = Modifier.size(20.dp),
                    tint = Color.Gray
                )

                Text(
                    text = stringResource(R.string.optimus_r4d_safety_wear_vest),
                    modifier = Modifier.testTag("load_containers_multi_welcome_loaditems_safety_msg"),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // onBegin defaults to an empty lambda, so a card built without a handler shows a
            // button that does nothing when clicked.
            MeridianButton(
                "Begin",
                onClick = onBegin,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("load_containers_multi_welcome_loaditems_begin"),
            )
        }
    }
}

// region Previews
@Composable
private fun LoadContainersWelcomeScreenPreview() {
    // remember keeps the state across recompositions. Because the screen's update callback writes
    // back into this variable, choosing a score in the preview changes what is shown.
    var welcomeState by remember {
        mutableStateOf(
            WelcomeUiState()
        )
    }
    // The alias sets this app theme apart from the MeridianTheme import, which only supplies the
    // text size tokens.
    RelayMeridianTheme {
        val tripInfoCardState = TripInfoCardUiState()
        // The feedback state is built from the current Context for a fixed question id and site
        // code, so the preview shows a filled-in card.
        val feedbackState = FeedbackUtils.createFeedbackCardUiState(
            LocalContext.current,
            FeedbackQuestionId.RATE_CHECK_IN,
            stopName = "CVG5"
        )
        // Only onWelcomeStateUpdate is wired up. The action callbacks are no-ops, so the buttons
        // and the trip card do nothing in the preview.
        LoadContainersWelcomeScreen(
            welcomeState = welcomeState,
            onWelcomeStateUpdate = { newState -> welcomeState = newState },
            onAction = {},
            tripInfoCardState = tripInfoCardState,
            onTripInfoAction = {},
            feedbackState = feedbackState,
            onScoreSelected = {}
        )
    }
}
// endregion

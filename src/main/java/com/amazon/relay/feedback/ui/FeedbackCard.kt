/*
 * Renders a Compose card that asks for a one-to-five sentiment score, reports the tapped score
 * through a callback, and then shows a matching face and thank-you text in place of the faces.
 * makeFeedbackWidget binds the card into a ComposeView with a callback that forwards the score to
 * FeedbackUtils.handleSubmitSentiment, while the deprecated FeedbackCard adds the schedule prompt
 * and the vrId. FeedbackWidget keeps two saveable states: whether the whole card is hidden, and
 * the chosen score. The score state decides between the faces row and the response row. When
 * auto-close is on, a one-minute timer sets the hidden state.
 */
package com.amazon.relay.feedback.ui

import com.amazon.relay.feedback.data.FeedbackQuestionConfig
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import com.amazon.relay.feedback.R
import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.model.FeedbackResponse
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.feedback.view.FeedbackUtils
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relayloadmanagementviewsservice.model.views.rns.ScheduleFeedbackState
import kotlinx.coroutines.delay

/**
 * Looks up the question config for feedbackQuestionId and formats its prompt with stopName as the
 * single format argument. It then sets the view's content to a widget that starts with no score
 * and never auto-closes. A null stopName is still passed to the formatter, so a %s placeholder in
 * the prompt would print "null".
 */
fun makeFeedbackWidget(
    composeView: ComposeView,
    context: Context,
    customerServiceSao: CustomerServiceSao,
    feedbackQuestionId: FeedbackQuestionId,
    vrid: String? = null,
    stopName: String? = null) {
    val feedbackQuestionConfig = FeedbackUtils.getFeedbackQuestionConfig(feedbackQuestionId)
    val feedbackCardPrompt = context.getString(feedbackQuestionConfig.promptText, stopName)

    composeView.setContent {
        // Score 0 makes the faces row show first, and false keeps the response visible
        // indefinitely after a tap.
        FeedbackWidget(feedbackCardPrompt, 0, false, makeFeedbackWidgetCallback(customerServiceSao, context, feedbackQuestionConfig, vrid, stopName))
    }
}

/**
 * Uses a fixed schedule prompt and enables auto-close. It takes nothing from state except vrId,
 * which the submit lambda captures so each tapped score is reported with that id.
 */
@Deprecated("Please use FeedbackWidget instead")
@Composable
fun FeedbackCard(
    state: ScheduleFeedbackState,
    scoreSelected: Int,
    onFeedbackSubmitted : (score: Int, vrId: String) -> Unit) {
    val feedbackCardPrompt = LocalContext.current.getString(R.string.optimus_r4d_feedback_schedule_text)

    FeedbackWidget(
        feedbackCardPrompt,
        scoreSelected,
        true,
        { onFeedbackSubmitted(it, state.vrId) })
}

@Composable
fun FeedbackWidget(
    prompt: String,
    scoreSelected: Int,
    autoCloseBasedOnTimer: Boolean = true,
    onFeedbackSubmitted: (score: Int) -> Unit) {
    // The card starts hidden when a score was already given, so scoreSelected 3 renders nothing at
    // all. rememberSaveable reads scoreSelected only on first composition and restores the saved
    // value after recreation, so later changes to the parameter do not unhide the card.
    val hideCard = rememberSaveable { mutableStateOf(scoreSelected > 0) }
    if (!hideCard.value) {
        Box(
            modifier = Modifier
                .clip(RectangleShape)
                .padding(bottom = dimensionResource(R.dimen.meridianSpacing300))
                .background(Color.White)
                .fillMaxWidth()
                .semantics {
                    feedbackWidgetSemantics()
                },
            contentAlignment = Alignment.Center
        ) {
            // This is also seeded only once from scoreSelected and survives recreation. Because
            // the card is hidden whenever scoreSelected is above 0, the visible card normally
            // starts here at 0 or below.
            var scoreSelectedState by rememberSaveable { mutableStateOf(scoreSelected) }

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                FeedBackCardHeader(
                    Modifier
                        .padding(
                            start = dimensionResource(R.dimen.meridianSpacing400),
                            top = dimensionResource(R.dimen.meridianSpacing400),
                            end = dimensionResource(R.dimen.meridianSpacing400)
                        ),
                    prompt,
                )
                // Any value below 1 (0 or negative) shows the five faces. Any value of 1 or more
                // switches to the response row on the next recomposition.
                if (scoreSelectedState < 1) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        // All five faces share the same two callbacks and differ only in drawable,
                        // description and the score they pass, which runs 1 through 5 from left to
                        // right.
                        SentimentImage(
                            sentimentImage = R.drawable.sentiment_face_1,
                            description = "sentiment face 1",
                            score = 1,
                            setFeedbackSubmittedScore = { scoreSelectedState = it },
                            onFeedbackSubmitted =  onFeedbackSubmitted
                        )
                        SentimentImage(
                            sentimentImage = R.drawable.sentiment_face_2,
                            description = "sentiment face 2",
                            score = 2,
                            setFeedbackSubmittedScore = { scoreSelectedState = it },
                            onFeedbackSubmitted =  onFeedbackSubmitted
                        )
                        SentimentImage(
                            sentimentImage = R.drawable.sentiment_face_3,
                            description = "sentiment face 3",
                            score = 3,
                            setFeedbackSubmittedScore = { scoreSelectedState = it },
                            onFeedbackSubmitted =  onFeedbackSubmitted
                        )
                        SentimentImage(
                            sentimentImage = R.drawable.sentiment_face_4,
                            description = "sentiment face 4",
                            score = 4,
                            setFeedbackSubmittedScore = { scoreSelectedState = it },
                            onFeedbackSubmitted =  onFeedbackSubmitted
                        )
                        SentimentImage(
                            sentimentImage = R.drawable.sentiment_face_5,
                            description = "sentiment face 5",
                            score = 5,
                            setFeedbackSubmittedScore = { scoreSelectedState = it },
                            onFeedbackSubmitted =  onFeedbackSubmitted
                        )
                    }
                } else {
                    // The pair is taken in FeedbackResponse's constructor order, image resource
                    // first and then string resource, as built in selectResponseStringAndImage.
                    val (selectedSentimentImage, selectedResponse) = selectResponseStringAndImage(
                        scoreSelectedState
                    )
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Image(
                                painter = painterResource(id = selectedSentimentImage),
                                contentDescription = "selected_sentiment_image",
                                modifier = Modifier
                                    .padding(dimensionResource(R.dimen.meridianSpacing400))
                                    .requiredSize(
                                        dimensionResource(R.dimen.meridianThumbnailBorderCircularRadiusLarge),
                                        dimensionResource(R.dimen.meridianThumbnailBorderCircularRadiusLarge)
                                    )
                            )
                            Text(
                                text = LocalContext.current.getString(selectedResponse),
                                modifier = Modifier.align(Alignment.CenterVertically),
                                style = MeridianTheme.typography.b300
                            )
                        }
                    }

                    // Auto-close the card one minute after the selected score is shown
                    if (autoCloseBasedOnTimer) {
                        // The constant key launches the effect once while this branch stays
                        // composed, and leaving composition cancels it. After recreation the
                        // restored score brings this branch back, so the full 60 000 ms (60 s)
                        // wait starts over rather than resuming.
                        LaunchedEffect(key1 = true) {
                            delay(60000L)
                            // Setting the saveable flag removes the whole Box, and the card stays
                            // hidden even after recreation.
                            hideCard.value = true
                        }
                    }
                }
            }
        }
    }
}

/**
 * Puts the prompt text in a column that takes the caller's padding. The text carries the header
 * test tag.
 */
@Composable
fun FeedBackCardHeader(modifier: Modifier, displayText: String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = displayText,
            modifier = Modifier
                .semantics {
                    feedBackCardHeaderSemantics()
                },
            style = MeridianTheme.typography.h300
        )
    }
}

/**
 * Draws one tappable face at a fixed square size.
 */
@Composable
fun SentimentImage (
    sentimentImage: Int,
    description: String,
    score: Int,
    setFeedbackSubmittedScore: (score: Int) -> Unit,
    onFeedbackSubmitted: (score: Int) -> Unit,
) {
    Image(
        painterResource(sentimentImage),
        description,
        Modifier
            .padding(dimensionResource(R.dimen.meridianSpacing300))
            .requiredSize(
                dimensionResource(R.dimen.meridianThumbnailBorderCircularRadiusLarge),
                dimensionResource(R.dimen.meridianThumbnailBorderCircularRadiusLarge),
            )
            .clickable {
                // The external callback runs before the local score is set. If it throws, the
                // score is never recorded and the faces stay on screen; otherwise the next
                // recomposition replaces the faces with the response.
                onFeedbackSubmitted(score)
                setFeedbackSubmittedScore(score)
            }
    )
}

/**
 * Maps a score to the face and text shown after selection. Scores 1 to 4 each get their own face
 * but share one text. Every other value, including 5, 0, negatives and anything above 5, falls to
 * face 5 with the score-5 text; for example, score 7 shows face 5.
 */
fun selectResponseStringAndImage(score: Int) = when (score) {
    1 -> FeedbackResponse(
        R.drawable.sentiment_face_1,
        R.string.optimus_r4d_feedback_score_1_4_feedback_received_text
    )
    2 -> FeedbackResponse(
        R.drawable.sentiment_face_2,
        R.string.optimus_r4d_feedback_score_1_4_feedback_received_text
    )
    3 -> FeedbackResponse(
        R.drawable.sentiment_face_3,
        R.string.optimus_r4d_feedback_score_1_4_feedback_received_text
    )
    4 -> FeedbackResponse(
        R.drawable.sentiment_face_4,
        R.string.optimus_r4d_feedback_score_1_4_feedback_received_text
    )
    else -> FeedbackResponse(
        R.drawable.sentiment_face_5,
        R.string.optimus_r4d_feedback_score_5_feedback_received_text
    )
}

/**
 * Sends the chosen score for [feedbackQuestionConfig]'s question: a low score opens the feedback
 * screen for details, a top score is submitted at once.
 */
private fun makeFeedbackWidgetCallback(
    customerServiceSao: CustomerServiceSao,
    context: Context,
    feedbackQuestionConfig: FeedbackQuestionConfig,
    vrid: String?,
    stopName: String?,
): (Int) -> Unit = { score ->
    FeedbackUtils.handleSubmitSentiment(
        customerServiceSao,
        context,
        score,
        feedbackQuestionConfig.questionId,
        feedbackQuestionConfig.feedbackCategory,
        {},
        vrid,
        stopName,
    )
}

// Test tags of the feedback widget and its header.
private fun SemanticsPropertyReceiver.feedbackWidgetSemantics() { testTag = "feedback_widget" }
private fun SemanticsPropertyReceiver.feedBackCardHeaderSemantics() { testTag = "feedback_card_header" }


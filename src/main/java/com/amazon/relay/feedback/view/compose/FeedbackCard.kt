/*
 * Renders the feedback card by passing its UI state's title and selected score to FeedbackWidget.
 * Previews build that state through FeedbackUtils for a check-in question and a tour question.
 */
package com.amazon.relay.feedback.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.ui.FeedbackWidget
import com.amazon.relay.feedback.view.FeedbackUtils

/**
 * The card holds no state of its own. Taps go straight to onScoreSelected, so the caller must
 * supply a new uiState for the shown score to change.
 */
@Composable
fun FeedbackCard(
    uiState: FeedbackCardUiState,
    onScoreSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) = FeedbackWidget(
    prompt = uiState.title,
    scoreSelected = uiState.selectedScore,
    onFeedbackSubmitted = onScoreSelected
)

@Preview(showBackground = true)
@Composable
private fun FeedbackCardPreviewCheckIn() {
    // The check-in preview builds its state from a stop name.
    FeedbackCard(
        uiState = FeedbackUtils.createFeedbackCardUiState(
            context = LocalContext.current,
            questionId = FeedbackQuestionId.RATE_CHECK_IN,
            stopName = "CVG5"
        ),
        onScoreSelected = { }
    )
}

@Preview(showBackground = true)
@Composable
private fun FeedbackCardPreviewTour() {
    // The tour preview builds its state from a vrId instead of a stop name.
    FeedbackCard(
        uiState = FeedbackUtils.createFeedbackCardUiState(
            context = LocalContext.current,
            questionId = FeedbackQuestionId.RATE_TOUR,
            vrId = "HRS1232"
        ),
        onScoreSelected = { }
    )
}

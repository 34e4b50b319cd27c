package com.amazon.relay.feedback.view.compose

/**
 * Represents all possible actions that can happen inside the feedback card view
 * to drive state changes. This includes user interactions like selecting scores
 * or clearing the selected score.
 */
sealed class FeedbackCardAction {
    /**
     * User selected a score from the rating options
     * @param score The selected score value (e.g., 1, 5)
     */
    data class ScoreSelected(val score: Int) : FeedbackCardAction()

    /**
     * User wants to clear the selected score
     */
    object Reset : FeedbackCardAction()
}

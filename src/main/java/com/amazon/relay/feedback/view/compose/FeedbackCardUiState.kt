/*
 * Holds what one feedback card shows: the question, its title, the trip identifiers and the score
 * picked so far.
 */
package com.amazon.relay.feedback.view.compose

import com.amazon.relay.feedback.data.FeedbackQuestionId

/**
 * By default this is a check-in question with an empty title and selectedScore 0.
 */
data class FeedbackCardUiState(
    val questionId: FeedbackQuestionId = FeedbackQuestionId.RATE_CHECK_IN,
    val title: String = "",
    val vrId: String? = null,
    val tripId: String? = null,
    val stopName: String? = null,
    val selectedScore: Int = 0,
    val feedbackSubmitted: Boolean = false
)

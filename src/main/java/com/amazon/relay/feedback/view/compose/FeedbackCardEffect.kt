/*
 * Defines the side effects that feedback card actions produce, one carrying a submission result
 * and one carrying the final score.
 */
package com.amazon.relay.feedback.view.compose

import com.amazon.relay.foundation.extensions.ResultOrError

/**
 * Represents side effects that should happen as a result of actions
 */
sealed class FeedbackCardEffect {
    /**
     * The submission result is nullable, so handlers must allow for a missing result.
     */
    data class FeedbackSubmissionHandler(val result: ResultOrError<Boolean>?) : FeedbackCardEffect()

    /** Signals feedback submission has been completed */
    data class FeedbackCompleted(val score: Int) : FeedbackCardEffect()
}

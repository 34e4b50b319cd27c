/*
 * Defines four string constants for feedback submission states, each holding its own name as its
 * value.
 */
package com.amazon.relay.relay.views.routejustification

internal object FeedbackSubmissionState {
    const val PENDING = "PENDING"
    const val SUBMISSION_IN_FLIGHT = "SUBMISSION_IN_FLIGHT"
    const val REQUESTING_MORE_INFO = "REQUESTING_MORE_INFO"
    const val SUBMITTED = "SUBMITTED"
}

/*
 * Groups the texts a feedback prompt shows.
 */
package com.amazon.relay.navigation.views.api.views.state

import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so decoding requires all five.
 */
@Serializable
data class FeedbackStrings(
    val feedbackQuestionText: String,
    val submissionInProgressText: String,
    val thankYouText: String,
    val additionalInformationText: String,
    val submitButtonText: String
)

package com.amazon.relay.feedback.model

/**
 * Represents a Feedback response.
 *
 * @property selectedImage The image selected to represent the feedback response.
 * @property responseString The text response to represent the feedback response.
 */
data class FeedbackResponse(
    val selectedImage: Int,
    val responseString: Int
)

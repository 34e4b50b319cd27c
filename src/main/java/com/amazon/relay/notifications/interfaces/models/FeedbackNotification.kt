/*
 * Mutable holder for one feedback notification; every field has a default, and dismissible starts
 * true.
 */
package com.amazon.relay.notifications.interfaces.models

data class FeedbackNotification(
    var feedbackQuestionId: String? = null,
    var vrId: String? = null,
    var stopName: String? = null,
    var dismissible: Boolean = true,
    var screenAddress: String? = null,
    var feedbackTextSuffix: String? = null)

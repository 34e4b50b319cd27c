/*
 * Serializable view state pairing a feedback question and prompt with a vrId and an optional stop
 * name.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackWidgetState(
    val vrId: String,
    val stopName: String?,

    val questionId: String,
    val prompt: String
) : ViewState

/*
 * Serializable feedback state naming the vrId and stop of a check-in.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.rns

import kotlinx.serialization.Serializable

@Serializable
data class CheckinFeedbackState(
    val vrId: String,
    val stopName: String,
) : FeedbackState

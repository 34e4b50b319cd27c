/*
 * Serializable view state for schedule feedback, identified only by its vrId.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.rns

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleFeedbackState(
    val vrId: String
)

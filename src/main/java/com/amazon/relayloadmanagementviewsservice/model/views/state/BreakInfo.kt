/*
 * Serializable break display text, with optional duration text and a required details link id.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import kotlinx.serialization.Serializable

@Serializable
data class BreakInfo(
    val breakText: String,
    val breakDurationText: String?,
    val breakDetailsLinkId: String,
)

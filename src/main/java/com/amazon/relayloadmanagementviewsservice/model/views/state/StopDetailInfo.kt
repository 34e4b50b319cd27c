/*
 * Serializable label-value row, one entry in a StopDetail's list.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import kotlinx.serialization.Serializable

@Serializable
data class StopDetailInfo(
    val id: String,
    val stopDetailLabel: String,
    val stopDetailValue: String,
)

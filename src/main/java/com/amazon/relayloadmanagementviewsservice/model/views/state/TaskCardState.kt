package com.amazon.relayloadmanagementviewsservice.model.views.state

import com.amazon.relay.views.serialization.common.StatusTag
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable

/**
 * The current task as a card: two header lines and a description, status tags, the start and end
 * times with their labels in one time zone, and an optional action button label.
 */
@Serializable
data class TaskCardState(
    val header1: String,
    val header2: String,
    val description: String,
    val tags: List<StatusTag> = emptyList(),
    val startTimeLabel: String,
    val startTime: Instant,
    val endTimeLabel: String,
    val endTime: Instant,
    val timeZone: TimeZone,
    val actionButtonLabel: String? = null,
) : LoadManagementViewState

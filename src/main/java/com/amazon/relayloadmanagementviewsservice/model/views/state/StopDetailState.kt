/*
 * Holds the serializable state for a stop detail view: headings, address, status tags, labelled
 * start and end instants with a time zone, widget view data, an optional action label and an
 * optional site badge.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import com.amazon.relay.views.serialization.common.ColoredBadge
import com.amazon.relay.views.serialization.common.StatusTag
import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The widgets list and its ViewData elements are contextual, so the Json instance needs a matching
 * serializer in its module; stopDetails, widgets and siteBadge take their defaults when absent
 * from input.
 */
@Serializable
data class StopDetailState(
    val title: String,
    val header1: String,
    val header2: String,
    val stopAddress: String,
    val tags: List<StatusTag>,
    val startTimeLabel: String,
    val startTime: Instant,
    val endTimeLabel: String,
    val endTime: Instant,
    val timeZone: String,
    @Deprecated("Use widgets") private val stopDetails: List<StopDetail>? = null,
    @Contextual val widgets: List<@Contextual ViewData> = listOf(),
    val actionButtonLabel: String?,
    val siteBadge: ColoredBadge? = null,
) : LoadManagementViewState

/*
 * Holds one serializable stop for a schedule sheet view: its id, state, two header strings, a
 * start and end time with their time zone, and an optional badge and break text.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import com.amazon.relay.views.serialization.common.ColoredBadge
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable

/**
 * siteBadge and breakText default to null, so kotlinx.serialization can decode input that leaves
 * them out.
 */
@Serializable
data class ScheduleSheetStop(
    val id: String,
    val stopState: StopState,
    val header1: String,
    val header2: String,
    val startTime: Instant,
    val endTime: Instant,
    val timeZone: TimeZone,
    val siteBadge: ColoredBadge? = null,
    val breakText: String? = null,
)

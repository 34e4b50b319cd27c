/*
 * Serializable schedule entry that pairs its start and end instants with their own time zones.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable

/**
 * Zones left unset take the host's system default zone at the moment the item is built or decoded.
 */
@Serializable
data class ScheduleItem(
    val id: String,
    val start: Instant,
    val end: Instant,
    val startTimeZone: TimeZone = TimeZone.currentSystemDefault(),
    val endTimeZone: TimeZone = TimeZone.currentSystemDefault(),
    val description: String,
)

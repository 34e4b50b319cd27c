/*
 * Serializable schedule sheet entry holding an id, zoned start and end times, a description and a
 * view payload.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.serializers.TimeZoneSerializer
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ScheduleSheetEntry(
    val id: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val startTime: Instant,
    @Serializable(with = TimeZoneSerializer::class)
    val startTimeZone: TimeZone,
    @Serializable(with = InstantIso8601Serializer::class)
    val endTime: Instant,
    @Serializable(with = TimeZoneSerializer::class)
    val endTimeZone: TimeZone,
    val description: String,
    @Contextual
    val detail: ViewData
)

/*
 * Pairs an instant with the zone it should be shown in and derives the local date-time from that
 * pair.
 */
package com.amazon.relay.views.util

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * @param zone the frame of reference in which the instant will be presented
 */
data class ZonedInstant(
    val instant: Instant,
    val zone: TimeZone,
)

fun ZonedInstant.getLocalDateTime(): LocalDateTime = instant.toLocalDateTime(zone)

/**
 * Each side converts in its own zone. The result is true when day, month and year all match, even
 * if the underlying instants are hours apart.
 */
fun ZonedInstant.isOnSameCalendarDay(other: ZonedInstant): Boolean {
    val myDate = getLocalDateTime()
    val localDateTime = other.getLocalDateTime()
    return myDate.dayOfMonth == localDateTime.dayOfMonth &&
        myDate.monthNumber == localDateTime.monthNumber &&
        myDate.year == localDateTime.year
}

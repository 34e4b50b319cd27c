/*
 * Formats kotlinx-datetime instants as clock times, short day names or day-of-month numbers by
 * converting them to java.time ZonedDateTime in the given zone. timeRange joins two times with " -
 * ". Either end gets a day name only when it falls on a different day from its reference. The
 * start drops its zone suffix when both ends share a zone.
 */
package com.amazon.relay.views.common.format

import com.amazon.relay.views.util.ZonedInstant
import com.amazon.relay.views.util.isOnSameCalendarDay
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId

internal object RelayFormats {

    /**
     * The start is checked against the optional reference, and the end is always checked against
     * the start. For example, 22:00 to 02:00 the next day in one zone gives "22:00 - Tue, 02:00
     * CET" in an English locale.
     */
    fun timeRange(start: ZonedInstant, end: ZonedInstant, reference: ZonedInstant? = null): String =
        "${timeWithOptionalDayName(start, reference, start.zone == end.zone)} - ${timeWithOptionalDayName(end,
            start)}"

    private fun timeWithOptionalDayName(date: ZonedInstant, reference: ZonedInstant?, hidesTimeZone: Boolean = false):
        String =
        if (reference == null || reference.isOnSameCalendarDay(date)) {
            localTime(date.instant, date.zone, hidesTimeZone)
        } else {
            localTimeWithShortDayName(date.instant, date.zone, hidesTimeZone)
        }

    /**
     * A new formatter is built on each call. It uses the JVM default locale, and "z" appends the
     * zone's short name.
     */
    fun localTime(instant: Instant, timeZone: TimeZone, hideTimeZone: Boolean = false): String =
        DateTimeFormatter.ofPattern(
            if (hideTimeZone) "HH:mm" else "HH:mm z"
        ).format(
            ZonedDateTime.ofInstant(
                instant.toJavaInstant(),
                timeZone.toJavaZoneId()
            )
        )

    fun localTimeWithShortDayName(instant: Instant, timeZone: TimeZone, hideTimeZone: Boolean = false): String =
        DateTimeFormatter.ofPattern(
            if (hideTimeZone) "EE, HH:mm" else "EE, HH:mm z"
        ).format(
            ZonedDateTime.ofInstant(
                instant.toJavaInstant(),
                timeZone.toJavaZoneId()
            )
        )

    /**
     * "E" gives the abbreviated day name, such as "Mon" in an English locale.
     */
    fun dayNameShort(instant: Instant, timeZone: TimeZone): String {
        val formatter = DateTimeFormatter.ofPattern("E")
        return formatter.format(ZonedDateTime.ofInstant(instant.toJavaInstant(), timeZone.toJavaZoneId()))
    }

    fun dayOfMonth(instant: Instant, timeZone: TimeZone): String {
        // "d" is unpadded, so the fifth day of the month prints as "5".
        val formatter = DateTimeFormatter.ofPattern("d")
        return formatter.format(ZonedDateTime.ofInstant(instant.toJavaInstant(), timeZone.toJavaZoneId()))
    }
}

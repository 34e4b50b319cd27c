/*
 * Turns Instants into display strings or ZonedDateTimes, using either the fixed GMT zone or the
 * device's default zone. The localized SHORT formatters follow the default locale, while the
 * month/year form uses a fixed MM/yyyy pattern, always in GMT.
 */
package com.amazon.relay.user.module.util

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.TimeZone

object InstantUtil {
    val GMT_ZONE_ID = ZoneId.of("GMT")
    private val monthYearFormatter = DateTimeFormatter.ofPattern("MM/yyyy")
    private val dayMonthYearFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    private val dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)

    /**
     * The zone decides the calendar day shown, so the same instant can print as different days in
     * GMT and in local time.
     */
    fun Instant.toDayMonthYearString(zoneId: ZoneId = GMT_ZONE_ID) =
        dayMonthYearFormatter.format(ZonedDateTime.ofInstant(this, zoneId))

    /**
     * The device zone is read on each call, so a change to the zone setting applies to the next
     * call.
     */
    fun Instant.toLocalDayMonthYearString() =
        toDayMonthYearString(TimeZone.getDefault().toZoneId())

    fun Instant.toMonthYearString() =
        monthYearFormatter.format(ZonedDateTime.ofInstant(this, GMT_ZONE_ID))

    fun Instant.toGMTZonedDateTime() = ZonedDateTime.ofInstant(this, GMT_ZONE_ID)

    fun Instant.toDateTimeString(zoneId: ZoneId = GMT_ZONE_ID) =
        dateTimeFormatter.format(ZonedDateTime.ofInstant(this, zoneId))

    /**
     * Calling toDateTimeString() with no argument picks this overload, so it formats in the device
     * zone rather than GMT.
     */
    fun Instant.toDateTimeString() =
        toDateTimeString(TimeZone.getDefault().toZoneId())
}

/*
 * Turns epoch-millisecond timestamps given as strings into zoned date-times, then formats them as
 * a date or a time through DateTimeFormatUtil. Both format methods go through epochMilliSToZDT, so
 * a null time zone means the device's default zone.
 */
package com.amazon.relay.util

import android.content.Context
import android.text.format.DateUtils
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.jvm.JvmStatic

object EpochMilliSFormatUtil {

    @JvmStatic
    fun epochMilliSToZDT(epochMilliSeconds: String, timeZone: String?): ZonedDateTime {
        // A non-numeric string throws NumberFormatException, and an unknown zone id makes
        // ZoneId.of throw.
        val epochMillis = epochMilliSeconds.toLong()
        val zoneId = timeZone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), zoneId)
    }

    @JvmStatic
    fun epochMilliSToFormatDate(epochMilliSeconds: String, context: Context, timeZone: String?): String {
        // The flags ask for the weekday, the date and an abbreviated month name.
        return DateTimeFormatUtil.format(
            context, epochMilliSToZDT(epochMilliSeconds, timeZone),
            DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
        )
    }

    @JvmStatic
    fun epochMilliSToFormatTime(epochMilliSeconds: String, timeZone: String?): String {
        return DateTimeFormatUtil.getTimeFormatter().format(epochMilliSToZDT(epochMilliSeconds, timeZone))
    }
}

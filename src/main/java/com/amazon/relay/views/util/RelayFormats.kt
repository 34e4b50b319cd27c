/*
 * Formats distances, calendar dates, clock times and relative day labels for display, relying on
 * the default locale and an optional time zone. getRelativeDay uses sameDay to check a date
 * against now and against one and two days ahead. It then turns the first match into a localized
 * day word.
 */
package com.amazon.relay.views.util

import android.icu.text.DisplayContext
import android.icu.text.NumberFormat
import android.icu.text.RelativeDateTimeFormatter
import android.icu.util.ULocale
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

object RelayFormats {
    const val distanceKilometers = "%d km"
    const val distanceMiles = "%d mi"
}

const val METERS_TO_KM = 0.001
const val METERS_TO_MILE = 0.000621371

/**
 * Miles are used only when the default locale equals Locale.US or Locale.UK exactly. For 1609 m
 * that gives 1609 × 0.000621371 ≈ 0.9997, which rounds to "1 mi"; any other locale gives 1.609,
 * which rounds to "2 km".
 */
fun getDistanceLabel(distanceMeters: Float): String =
    when {
        listOf(Locale.US, Locale.UK).contains(Locale.getDefault()) ->
            String.format(
                RelayFormats.distanceMiles,
                (distanceMeters * METERS_TO_MILE).roundToInt(),
            )

        else ->
            String.format(
                RelayFormats.distanceKilometers,
                (distanceMeters * METERS_TO_KM).roundToInt(),
            )
    }

fun getDayMonthDate(
    date: Date,
    timezone: TimeZone? = null,
): String {
    // A null timezone leaves the formatter on the JVM default zone.
    val dateFormat = SimpleDateFormat("E, MMM d")
    timezone?.let { dateFormat.timeZone = it }
    return dateFormat.format(date)
}

/**
 * Omitting timezone uses the default zone and appends its short name after a space. Passing null
 * explicitly formats in the default zone with no suffix. The daylight flag selects the summer form
 * of the name when the date falls in daylight time.
 */
fun getTimeWithTimezone(
    date: Date,
    timezone: TimeZone? = TimeZone.getDefault(),
): String {
    val timeFormat = SimpleDateFormat("HH:mm")
    timezone?.let {
        timeFormat.timeZone = it
    }
    return "${
        timeFormat.format(date)
    }${timezone?.let { " " + it.getDisplayName(it.inDaylightTime(date), TimeZone.SHORT) }.orEmpty()}"
}

/**
 * Compares local calendar dates in the given zone, so instants only minutes apart can differ
 * across midnight.
 */
fun sameDay(
    instant1: Instant,
    instant2: Instant,
    zoneId: ZoneId,
) = instant1.atZone(zoneId).toLocalDate() == instant2.atZone(zoneId).toLocalDate()

/**
 * Returns null for any date that is not today, tomorrow or the day after, including all past
 * dates.
 */
fun getRelativeDay(
    date: Date,
    timezone: ZoneId = ZoneId.systemDefault(),
): String? {
    val formatter =
        RelativeDateTimeFormatter.getInstance(
            ULocale.getDefault(),
            NumberFormat.getInstance(),
            RelativeDateTimeFormatter.Style.LONG,
            DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE,
        )

    val isToday =
        sameDay(
            Instant.now(),
            date.toInstant(),
            timezone,
        )
    val isTomorrow =
        sameDay(
            Instant.now().plus(1, ChronoUnit.DAYS),
            date.toInstant(),
            timezone,
        )
    val isDayAfterTomorrow =
        sameDay(
            Instant.now().plus(2, ChronoUnit.DAYS),
            date.toInstant(),
            timezone,
        )

    // The checks are tried in order, and the first true one picks the direction.
    val direction =
        when {
            isToday -> RelativeDateTimeFormatter.Direction.THIS
            isTomorrow -> RelativeDateTimeFormatter.Direction.NEXT
            isDayAfterTomorrow -> RelativeDateTimeFormatter.Direction.NEXT_2
            else -> null
        }

    return direction?.let {
        formatter.format(it, RelativeDateTimeFormatter.AbsoluteUnit.DAY)
    }
}

package com.amazon.relay.carrier.loadboard.ui

import java.time.DateTimeException
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.Temporal
import java.time.zone.ZoneRulesException

/**
 * The formatters are built once and shared. withZone returns a new formatter each call, so they
 * stay unchanged. Month names use the default locale at load time.
 */
private val SHORT_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM-dd")
private val MEDIUM_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM-dd HH:mm")
/**
 * The "z" zone name needs a zone. withZone supplies it, which lets an Instant be formatted and
 * converts a zoned value into zoneId.
 */
private val LONG_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM dd, HH:mm z")

/**
 * Formats a temporal value for an optional time zone in short format.
 * This method uses a "MMM-dd" as its formatting style.
 * To change the format style, please change the implementation of this method.
 *
 * @param zoneId The timezone (defaults to the system default time zone).
 */
fun Temporal.formatShort(zoneId: ZoneId = ZoneId.systemDefault()): String = SHORT_FORMATTER
    .withZone(zoneId)
    .format(this)

/**
 * Formats a temporal value for an optional time zone in medium format.
 * This method uses a "MMM-dd HH:mm" as its formatting style.
 * To change the format style, please change the implementation of this method.
 *
 * @param zoneId The timezone (defaults to the system default time zone).
 */
fun Temporal.formatMedium(zoneId: ZoneId = ZoneId.systemDefault()): String = MEDIUM_FORMATTER
    .withZone(zoneId)
    .format(this)

/**
 * Formats a temporal value for an optional time zone in long format.
 * This method uses a "EEE, MMM dd, HH:mm z" as its formatting style.
 * To change the format style, please change the implementation of this method.
 *
 * @param zoneId The timezone (defaults to the system default time zone).
 */
fun Temporal.formatLong(zoneId: ZoneId = ZoneId.systemDefault()): String = LONG_FORMATTER
    .withZone(zoneId)
    .format(this)

/**
 * Converts a string to a zone id, or null if the string is not a valid time zone.
 * @return a zone id, e.g. for America/New_York
 */
fun String.toZoneId(): ZoneId? {
    try {
        return ZoneId.of(this)
    } catch (e: Exception) {
        // ZoneRulesException extends DateTimeException. Either one, such as an empty or unknown
        // id, gives null. Any other exception is rethrown.
        when (e) {
            is DateTimeException, is ZoneRulesException -> return null
            else -> throw e
        }
    }
}

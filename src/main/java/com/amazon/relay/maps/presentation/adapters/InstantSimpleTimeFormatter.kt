/*
 * Formats one ZonedDateTime three ways and bundles the strings into an InstantSimpleTimeObject.
 * The formatters are built once per instance with the default locale at that moment, so later
 * locale changes are not picked up.
 */
package com.amazon.relay.maps.presentation.adapters

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import javax.inject.Inject

/**
 * A utility class that formats a [ZonedDateTime] and
 * converts all of the times into a single pre-formatted [InstantSimpleTimeObject].
 */
class InstantSimpleTimeFormatter @Inject constructor() {

    /**
     * The "zzz" pattern gives the short zone name, so a 24-hour time prints like "14:05 PST".
     */
    private val longTimeFormatter = DateTimeFormatter.ofPattern("HH:mm zzz").withLocale(Locale.getDefault())
    private val shortTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withLocale(Locale.getDefault())
    private val timeZoneFormatter = DateTimeFormatter.ofPattern("zzz").withLocale(Locale.getDefault())

    /**
     * All three strings come from the same value, so they always agree with each other.
     */
    fun convertOutbound(data: ZonedDateTime): InstantSimpleTimeObject {
        val longTimeString = longTimeFormatter.format(data)
        val shortTimeString = shortTimeFormatter.format(data)
        val timeZoneString = timeZoneFormatter.format(data)

        return InstantSimpleTimeObject(
            longTimeString,
            shortTimeString,
            timeZoneString
        )
    }
}

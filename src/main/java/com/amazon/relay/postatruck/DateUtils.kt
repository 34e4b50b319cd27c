/*
 * Converts dates to instants and instants to timestamp text, both in the system default time zone.
 */
package com.amazon.relay.postatruck

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The fraction digits and the Z are fixed literal text.
 */
internal val InstantDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.0000'Z'")

internal fun LocalDate.toInstant() = this.atStartOfDay(ZoneId.systemDefault()).toInstant()

internal fun Instant.toISOLocalDateTime(): String {
    return this.atZone(ZoneId.systemDefault()).format(InstantDateFormatter)
}

@file:JvmName("TimeExtensionsKt")

package com.amazon.relay.extensions

import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Converts a long to an instant. These long values come in either epoch milliseconds or epoch seconds.
 * Values from 0 up to 10,000,000,000 are treated as epoch seconds, all other values as epoch milliseconds.
 *
 * This means that values prior to epoch (Jan 1, 1970) are treated as epoch milliseconds, and that
 * epoch seconds AFTER Nov 20, 2286 will be treated as epoch milliseconds.
 */
fun Long.asInstant(): Instant {
    // 1_700_000_000 is read as seconds and 1_700_000_000_000 as milliseconds, and both give the
    // same instant. Negative values are always read as milliseconds.
    return if (this in 0..10000000000) {
        Instant.ofEpochSecond(this)
    } else {
        Instant.ofEpochMilli(this)
    }
}

fun Long?.asInstantNullable(): Instant? {
    return this?.asInstant()
}

/**
 * Formats the date as ISO-8601 text in UTC, to the millisecond.
 */
fun Date.toIso8701String(): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(this)
}

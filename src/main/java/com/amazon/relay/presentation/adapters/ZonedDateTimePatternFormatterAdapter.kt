/*
 * Formats a ZonedDateTime with a pattern that each subclass supplies through format, in the
 * device's default locale.
 */
package com.amazon.relay.presentation.adapters

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

abstract class ZonedDateTimePatternFormatterAdapter {
    abstract val format: String
    fun convertOutbound(data: ZonedDateTime): String {
        return DateTimeFormatter
            .ofPattern(format)
            .withLocale(Locale.getDefault())
            .format(data)
    }

}

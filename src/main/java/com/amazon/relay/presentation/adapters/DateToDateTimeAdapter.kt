/*
 * Supplies the pattern "MMM dd HH:mm zzz": short month, day, 24-hour time, zone.
 */
package com.amazon.relay.presentation.adapters

import javax.inject.Inject

class DateToDateTimeAdapter @Inject constructor() : ZonedDateTimePatternFormatterAdapter() {
    override val format: String get() {
        return "MMM dd HH:mm zzz"
    }
}

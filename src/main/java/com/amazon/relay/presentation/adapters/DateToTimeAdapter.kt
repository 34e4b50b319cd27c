/*
 * Supplies the pattern "HH:mm zzz": 24-hour time followed by the zone name.
 */
package com.amazon.relay.presentation.adapters

import javax.inject.Inject

class DateToTimeAdapter @Inject constructor() : ZonedDateTimePatternFormatterAdapter() {
    override val format: String get() {
        return "HH:mm zzz"
    }
}

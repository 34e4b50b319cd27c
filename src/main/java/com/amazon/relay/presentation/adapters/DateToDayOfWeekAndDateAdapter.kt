/*
 * Supplies the pattern "EEEE, MMM dd": full weekday name, short month, two-digit day.
 */
package com.amazon.relay.presentation.adapters

import javax.inject.Inject

class DateToDayOfWeekAndDateAdapter @Inject constructor() : ZonedDateTimePatternFormatterAdapter() {
    override val format: String get() {
        return "EEEE, MMM dd"
    }
}

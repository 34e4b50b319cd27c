/*
 * Supplies the pattern "dd", the two-digit day of the month.
 */
package com.amazon.relay.presentation.adapters

import javax.inject.Inject

class DateToDayAdapter @Inject constructor() : ZonedDateTimePatternFormatterAdapter() {
    override val format: String get() {
        return "dd"
    }
}

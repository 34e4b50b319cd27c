/*
 * Supplies the pattern "MMM", which yields only the abbreviated month name.
 */
package com.amazon.relay.presentation.adapters

import javax.inject.Inject

class DateToMonthAdapter @Inject constructor() : ZonedDateTimePatternFormatterAdapter() {
    override val format: String get() {
        return "MMM"
    }
}

/*
 * Supplies the pattern "zzz", which yields only the short time-zone name.
 */
package com.amazon.relay.presentation.adapters

import javax.inject.Inject

class DateToTimeZoneAdapter @Inject constructor() : ZonedDateTimePatternFormatterAdapter() {
    override val format: String get() {
        return "zzz"
    }
}

/*
 * Supplies the pattern "HH:mm", a 24-hour time with no zone shown.
 */
package com.amazon.relay.presentation.adapters

import javax.inject.Inject

class DateToTimeNoTimeZoneAdapter @Inject constructor() : ZonedDateTimePatternFormatterAdapter() {
    override val format: String get() {
        return "HH:mm"
    }
}

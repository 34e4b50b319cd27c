package com.amazon.relay.presentation.adapters

import javax.inject.Inject

class DateToDayOfWeekAndDateAdapter @Inject constructor() : ZonedDateTimePatternFormatterAdapter() {
    override fun getFormat(): String {
        // Full weekday name then short date, e.g. "Tuesday, Mar 05".
        return "EEEE, MMM dd"
    }
}

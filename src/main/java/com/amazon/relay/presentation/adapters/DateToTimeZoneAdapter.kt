package com.amazon.relay.presentation.adapters

import javax.inject.Inject

class DateToTimeZoneAdapter @Inject constructor() : ZonedDateTimePatternFormatterAdapter() {
    override fun getFormat(): String {
        // Only the zone abbreviation, e.g. "PST".
        return "zzz"
    }
}

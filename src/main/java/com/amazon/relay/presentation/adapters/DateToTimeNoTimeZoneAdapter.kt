package com.amazon.relay.presentation.adapters

import javax.inject.Inject

class DateToTimeNoTimeZoneAdapter @Inject constructor() : ZonedDateTimePatternFormatterAdapter() {
    override fun getFormat(): String {
        // 24-hour time without a zone, e.g. "09:05".
        return "HH:mm"
    }
}

/*
 * Checks whether an instant lies strictly inside an optional window. A null bound leaves that side
 * open, and an instant equal to a bound counts as outside.
 */
package com.amazon.relay.util

import java.time.Instant

object WithInTimeWindow {
    fun currentTimeIsWithin(windowStart: Instant?, windowEnd: Instant?): Boolean {
        val currentTime = Instant.now()
        return timeIsWithin(currentTime, windowStart, windowEnd)
    }

    fun timeIsWithin(
        time: Instant,
        windowStart: Instant?,
        windowEnd: Instant?
    ) = (windowStart == null || time > windowStart) && (windowEnd == null || time < windowEnd)
}

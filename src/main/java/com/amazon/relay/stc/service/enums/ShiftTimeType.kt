/*
 * Splits the day into four six-hour windows as HH:mm strings, each ending a minute before the next
 * begins.
 */
package com.amazon.relay.stc.service.enums

enum class ShiftTimeType(
    val beginTime: String,
    val endTime: String,
) {
    FROM_12AM_TO_6AM("00:00", "05:59"),
    FROM_6AM_TO_12PM("06:00", "11:59"),
    FROM_12PM_TO_6PM("12:00", "17:59"),
    FROM_6PM_TO_12AM("18:00", "23:59"),
}

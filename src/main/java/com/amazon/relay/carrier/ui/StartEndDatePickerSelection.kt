/*
 * Names which end of a date range a picker is choosing.
 */
package com.amazon.relay.carrier.ui

enum class StartEndDatePickerSelection {
    START_DATE,
    END_DATE
}

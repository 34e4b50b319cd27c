package com.amazon.relay.user.module.views.common

/**
 * Enum class representing the different types of picker formats available for date selection.
 * @property DAY_MONTH_YEAR - The picker allows users to select a specific date, including the day, month, and year.
 * @property MONTH_YEAR - The picker allows users to select only the month and year, without specifying the day.
 */
enum class PickerType {
    DAY_MONTH_YEAR,
    /**
     * A value picked here has no day part chosen by the user.
     */
    MONTH_YEAR
}

package com.amazon.relay.user.module.views.common

/**
 * Enum to represent different settings of min and max date could be selected
 * @property PAST_ONLY - Date range is restricted to the past only (no future dates allowed).
 * @property FUTURE_ONLY - Date range is restricted to the future only (no past dates allowed).
 * @property PAST_AND_FUTURE - Date range includes both past and future dates.
 */
enum class MinMaxSetting {
    /**
     * ordinal follows declaration order, so reordering these constants changes their ordinal
     * values.
     */
    PAST_ONLY,
    FUTURE_ONLY,
    PAST_AND_FUTURE
}

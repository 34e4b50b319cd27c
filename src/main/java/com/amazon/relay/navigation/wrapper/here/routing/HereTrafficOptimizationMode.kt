/*
 * Maps raw strings to HERE SDK traffic optimization modes.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.TrafficOptimizationMode

enum class HereTrafficOptimizationMode {
    DISABLED,
    LONG_TERM_CLOSURES_ONLY,
    TIME_DEPENDENT;

    companion object {
        /**
         * Matching is exact and case-sensitive. "timeDependent" gives TIME_DEPENDENT, while
         * "TIME_DEPENDENT", any other string or null gives null, and the caller must handle that.
         */
        fun getSdkEnum(rawValue: String?): TrafficOptimizationMode? =
            when (rawValue) {
                "disabled" -> TrafficOptimizationMode.DISABLED
                "longTermClosuresOnly" -> TrafficOptimizationMode.LONG_TERM_CLOSURES_ONLY
                "timeDependent" -> TrafficOptimizationMode.TIME_DEPENDENT
                else -> null
            }
    }
}

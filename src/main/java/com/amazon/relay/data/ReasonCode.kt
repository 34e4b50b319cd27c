/*
 * Fixed set of ten reason codes, with OTHER as the last entry.
 */
package com.amazon.relay.data

enum class ReasonCode {
    TRIP_ISSUE,
    NO_EMPTIES,
    CANCELLATION,
    AMAZON_FREIGHT,
    LTL,
    UNABLE_TO_CHECKIN,
    MECHANICAL_ISSUE,
    ACCIDENT,
    HOURS_OF_SERVICE,
    OTHER,
}

/*
 * Maps an HTTP status code to a booking failure reason: 429 gives QTTY_LIMIT_EXCEEDED, anything
 * else UNKNOWN.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class BookingFailureReason {
    QTTY_LIMIT_EXCEEDED, UNKNOWN;

    companion object {
        fun fromHttpCode(code: Int): BookingFailureReason = when (code) {
            429 -> QTTY_LIMIT_EXCEEDED
            else -> UNKNOWN
        }
    }
}

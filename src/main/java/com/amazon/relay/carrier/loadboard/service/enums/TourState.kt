/*
 * Maps the wire string "work-opportunity" to its single tour state; fromValue throws
 * RuntimeException on any other string.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class TourState(val value: String) {
    WORK_OPPORTUNITY(value = "work-opportunity");

    companion object {
        fun fromValue(value: String) =
            values().find { it.value == value }
                ?: throw RuntimeException("value = $value is not supported", null)
    }
}

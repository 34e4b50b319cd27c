/*
 * Lists seven fixed reason values, including CANCEL and OK, in declaration order.
 */
package com.amazon.relay.data

enum class AutoArriveEscapeHatchReason {
    ARRIVAL_RUNNING_LATE,
    NOT_DETECTING_ARRIVAL,
    WENT_TO_DIFFERENT_LOCATION,
    INCORRECT_ADDRESS,
    DIRECTED_TO_OFFSITE,
    CANCEL,
    OK
}

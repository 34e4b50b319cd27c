/*
 * Lists the states that a background check order can be in.
 */
package com.amazon.relay.user.module.driveraccount.model

enum class BackgroundCheckOrderState {
    NOT_ORDERED,
    ORDERED,
    PROCESSING,
    PENDING_DRIVER,
    NEEDS_REVIEW,
    PASSED,
    FAILED,
    CANCELED
}

/*
 * Lists the five verification states; declaration order fixes each constant's ordinal.
 */
package com.amazon.relay.user.module.driveraccount.model

enum class VerificationState {
    VERIFIED,
    REJECTED,
    IN_PROGRESS,
    INACTIVE,
    BLOCKED
}

/*
 * Lists the two account standings a driver profile can report.
 */
package com.amazon.relay.user.module.driveraccount.model

enum class DriverStatus {
    ACTIVE, BANNED
}

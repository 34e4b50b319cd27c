/*
 * Read-only contract exposing a driver's legacy identifier, which may be absent.
 */
package com.amazon.relay.user.module.driveraccount.api

interface DriverAccountProfile {
    val legacyDriverId: String?
}

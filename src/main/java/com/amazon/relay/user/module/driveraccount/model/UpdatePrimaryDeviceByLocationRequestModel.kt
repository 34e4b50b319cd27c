/*
 * Carries a latitude, a longitude and the time that location was read.
 */
package com.amazon.relay.user.module.driveraccount.model

import java.time.Instant

data class UpdatePrimaryDeviceByLocationRequestModel(
    val latitude: Double,
    val longitude: Double,
    val locationTimestamp: Instant
)

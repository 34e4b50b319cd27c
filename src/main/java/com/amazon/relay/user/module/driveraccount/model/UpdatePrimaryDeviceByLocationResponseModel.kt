/*
 * Result of a location-based update: a success flag, an optional success type and error strings.
 */
package com.amazon.relay.user.module.driveraccount.model

data class UpdatePrimaryDeviceByLocationResponseModel(
    val success: Boolean,
    val switchSuccessType: String?,
    val errors: List<String>
)

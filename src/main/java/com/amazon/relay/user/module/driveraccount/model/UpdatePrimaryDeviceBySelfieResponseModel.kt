/*
 * Result of a selfie-based update: a success flag, an optional success type and error strings.
 */
package com.amazon.relay.user.module.driveraccount.model

data class UpdatePrimaryDeviceBySelfieResponseModel(
    val success: Boolean,
    val switchSuccessType: String?,
    val errors: List<String>
)

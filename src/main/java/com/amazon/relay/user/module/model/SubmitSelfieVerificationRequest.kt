/*
 * Carries task IDs, a selfie image ID and optional coordinates.
 */
package com.amazon.relay.user.module.model

data class SubmitSelfieVerificationRequest(
    val taskIds: List<String>,
    val selfieImageId: String,
    val latitude: Double?,
    val longitude: Double?
)

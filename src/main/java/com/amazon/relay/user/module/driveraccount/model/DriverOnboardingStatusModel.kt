/*
 * Pairs a raw status string with optional driver and transient ids; OnboardingStatus lists three
 * states.
 */
package com.amazon.relay.user.module.driveraccount.model

data class DriverOnboardingStatusModel(
    val status: String,
    val driverId: String?,
    val transientId: String?
) {
    enum class OnboardingStatus {
        NOT_STARTED,
        PENDING,
        COMPLETE
    }
}

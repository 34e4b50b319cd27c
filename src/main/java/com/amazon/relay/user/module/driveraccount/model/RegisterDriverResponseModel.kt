/*
 * Carries a non-null workflow id string for a driver registration.
 */
package com.amazon.relay.user.module.driveraccount.model

data class RegisterDriverResponseModel(
    val workflowId: String
)

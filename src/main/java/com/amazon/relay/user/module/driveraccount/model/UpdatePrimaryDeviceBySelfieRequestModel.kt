/*
 * Identifies the selfie verification record, by id, for the update request.
 */
package com.amazon.relay.user.module.driveraccount.model

data class UpdatePrimaryDeviceBySelfieRequestModel(
    val selfieVerificationRecordId: String
)

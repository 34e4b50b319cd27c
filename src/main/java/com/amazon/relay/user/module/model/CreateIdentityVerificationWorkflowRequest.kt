/*
 * Carries the inputs for creating an identity-verification workflow: selfie and licence image ids,
 * plus licence and personal details.
 */
package com.amazon.relay.user.module.model

import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel
import java.time.Instant

/**
 * Only dlClass and dlEndorsements may be null. Expiration and birth date are Instants, not
 * calendar dates.
 */
data class CreateIdentityVerificationWorkflowRequest(
    val selfieImageId: String,
    val dlFrontImageId: String,
    val dlBackImageId: String,

    val dlClass: DriverLicenseModel.LicenseClass?,
    val dlCountry: String,
    val dlRegion: String,
    val dlEndorsements: List<DriverLicenseModel.Endorsement>?,
    val dlExpiration: Instant,
    val dlNumber: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: Instant
)

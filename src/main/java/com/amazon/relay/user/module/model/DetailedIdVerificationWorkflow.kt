/*
 * Carries one identity-verification workflow as immutable data: its state and review result, three
 * image URLs, and the licence and personal details.
 */
package com.amazon.relay.user.module.model

import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel
import java.time.Instant

/**
 * Review outcome, failure codes, licence class and endorsements are nullable; every other field,
 * including the three image URLs, must be set.
 */
data class DetailedIdVerificationWorkflow(
    val workflowId: String,
    val state: WorkflowState,
    val reviewOutcome: ReviewOutcome?,
    val failureCodes: List<String>?,
    val selfieImagePresignedUrl: PresignedUrl,
    val dlFrontImagePresignedUrl: PresignedUrl,
    val dlBackImagePresignedUrl: PresignedUrl,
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

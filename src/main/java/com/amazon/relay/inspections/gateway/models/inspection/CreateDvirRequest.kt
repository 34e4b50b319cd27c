/*
 * Holds the input for creating a Dvir, including form identity, submission time and component
 * inspections keyed by string.
 */
package com.amazon.relay.inspections.gateway.models.inspection

import java.time.Instant

/**
 * Only odometer, location, vrid and chassisId are optional, and each defaults to null.
 */
data class CreateDvirRequest(
    val assetId: String,
    val carrierId: String,
    val formId: String,
    val formVersion: Int,
    val formAsset: String,
    val submissionDate: Instant,
    val assetType: String,
    val dvirType: String,
    val origin: String,
    val expectedNumOfImages: Int,
    val odometer: Int? = null,
    val location: String? = null,
    val vrid: String? = null,
    val chassisId: String? = null,
    val isRegulated: Boolean,
    val componentInspections: Map<String, CreateComponent>,
)

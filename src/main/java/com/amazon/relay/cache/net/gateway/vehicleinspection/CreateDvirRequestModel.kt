/*
 * Carries the fields needed to create one inspection record for a single asset, including
 * per-component inputs keyed by string.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

import java.time.Instant

/**
 * Only origin and vrid may be null; every other field must be supplied.
 */
data class CreateDvirRequestModel(
    val assetId: String,
    val carrierId: String,
    val submissionDate: Instant,
    val assetType: String,
    val dvirType: String,
    val componentInspections: Map<String, CreateComponentInput>,
    val origin: String?,
    val expectedNumOfImages: Int,
    val vrid: String?
)

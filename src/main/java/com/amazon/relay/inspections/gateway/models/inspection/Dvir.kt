/*
 * Describes a stored Dvir with its version, condition, lifecycle and component inspections keyed
 * by string.
 */
package com.amazon.relay.inspections.gateway.models.inspection

/**
 * Only carrierId is a var, so it can change after construction.
 */
data class Dvir(
    val id: String,
    val version: Long,
    val assetId: String,
    val driverId: String,
    val formId: String?,
    val formVersion: Int?,
    val formAsset: String?,
    val condition: String,
    val lifecycle: String,
    val hasOpenIssues: Boolean,
    val creationDateUtc: String,
    val assetType: String,
    val dvirType: String,
    val componentInspections: Map<String, Component>,
    var carrierId: String?
)

/*
 * Holds one inspection record for an asset, with per-component results keyed by string and a
 * version number.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

/**
 * carrierId is the only mutable field and may be null, so it can be filled in after construction.
 */
data class Dvir(
    val id: String,
    val assetId: String,
    val driverId: String,
    val version: Long,
    val condition: String,
    val lifecycle: String,
    val hasOpenIssues: Boolean,
    val assetType: String,
    val dvirType: String,
    val componentInspections: Map<String, Component>,
    var carrierId: String?
)

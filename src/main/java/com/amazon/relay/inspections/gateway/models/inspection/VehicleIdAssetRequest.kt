/*
 * Identifies an asset by vehicle ID; only operator can be reassigned after construction.
 */
package com.amazon.relay.inspections.gateway.models.inspection

class VehicleIdAssetRequest(
    val assetType: String,
    val vehicleId: String,
    var operator: String
)

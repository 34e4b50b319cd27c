/*
 * Names an asset on a form and the AssetType whose inspection it submits.
 */
package com.amazon.relay.inspections.gateway.models.inspectionform

import com.amazon.relay.inspections.enums.inspection.AssetType

data class InspectionFormAsset(
    val assetName: String,
    val assetNameString: String,
    val submitsInspectionFor: AssetType
)

/*
 * Wraps a form asset's name, display string and asset type, plus a mutable identifier that the
 * factory leaves null.
 */
package com.amazon.relay.inspections.model

import com.amazon.relay.inspections.enums.inspection.AssetType
import com.amazon.relay.inspections.gateway.models.inspectionform.InspectionFormAsset

data class FormAsset(
    val assetName: String,
    val assetNameString: String,
    val submitsInspectionFor: AssetType,
    var assetIdentifier: String? = null
) {
    companion object {
        /**
         * The arguments are positional, so their order must match the constructor's.
         */
        fun fromInspectionFormAsset(asset: InspectionFormAsset): FormAsset {
            return FormAsset(
                asset.assetName,
                asset.assetNameString,
                asset.submitsInspectionFor
            )
        }
    }
}

/*
 * Holds the fields of an asset search and derives an identifier string from whichever fields its
 * search type uses.
 */
package com.amazon.relay.inspections.model

import com.amazon.relay.inspections.enums.inspection.AssetType

data class SearchedAssetDetails (
    val searchType: AssetSearchType,
    val equipmentId: String? = null,
    val licenseNumber: String? = null,
    val licenseState: String? = null
) {
    fun getIdentifier(assetType: AssetType): String {
        return when (searchType) {
            AssetSearchType.LICENSE -> {
                // If either part is empty, the asset type's value is used instead; number "ABC123"
                // with state "WA" yields "ABC123 - WA".
                if (licenseNumber.isNullOrEmpty() || licenseState.isNullOrEmpty()) {
                    assetType.toAAPAssetType()
                } else {
                    "$licenseNumber - $licenseState"
                }
            }
            AssetSearchType.ID -> if (equipmentId.isNullOrEmpty()) {
                assetType.toAAPAssetType()
            } else {
                "$equipmentId"
            }
        }
    }
}

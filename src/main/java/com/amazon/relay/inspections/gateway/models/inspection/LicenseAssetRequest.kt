/*
 * Carries an asset type together with a license plate's ID, subnational entity and country code.
 */
package com.amazon.relay.inspections.gateway.models.inspection

class LicenseAssetRequest(
    val assetType: String,
    val licensePlateId: String,
    val licensePlateSubnationalEntity: String,
    val licensePlateCountryCode: String
)

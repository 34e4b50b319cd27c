/*
 * Describes a license-plate asset by its type string, plate id, subnational entity and country
 * code, all required.
 */
package com.amazon.relay.user.module.driveraccount.model

class LicenseAssetRequestModel(val assetType: String,
                               val licensePlateId: String,
                               val licensePlateSubnationalEntity: String,
                               val licensePlateCountryCode: String)

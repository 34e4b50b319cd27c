/*
 * Holds one asset record in which aaid, assetType, vehicleId, lifecycleState and fleetId are
 * required and the rest may be null.
 */
package com.amazon.relay.user.module.driveraccount.model

class AAPAsset(
    val aaid: String,
    val assetType: String,
    val licensePlateId: String?,
    val licensePlateSubnationalEntity: String?,
    val licensePlateCountryCode: String?,
    val vehicleId: String,
    val owner: String?,
    val operator: String?,
    val carrierId: String?,
    val lifecycleState: String,
    val fleetId: String
)

package com.amazon.relay.inspections.gateway.models.inspection

/**
 * Model class for AAPAsset
 *
 * @param aaid Unique ID for the Asset.
 * @param assetType The type of the asset.
 * @param licensePlateId LP Id of the asset.
 * @param licensePlateSubnationalEntity State ID.
 * @param licensePlateCountryCode Country ID.
 * @param vehicleId VIN ID.
 * @param owner The owner of the asset.
 * @param operator The operator of the asset.
 * @param carrierId The carrier identifier
 * @param lifecycleState The lifecycle state of the asset.
 * @param lifecycleStateReason Reason why the asset is in this state
 * @param fleetId The fleet identifier
 */
class AAPAsset(val aaid: String,
               val assetType: String,
               val licensePlateId: String?,
               val licensePlateSubnationalEntity: String?,
               val licensePlateCountryCode: String?,
               val vehicleId: String,
               val owner: String?,
               val operator: String?,
               val carrierId: String?,
               val lifecycleState: String,
               val lifecycleStateReason: String,
               val fleetId: String)

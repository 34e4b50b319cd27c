/*
 * Pairs an asset type with a vehicle id; only operator is mutable and has a default.
 */
package com.amazon.relay.user.module.driveraccount.model

class VehicleIdAssetRequestModel(val assetType: String,
                                 val vehicleId: String, var operator: String = "")

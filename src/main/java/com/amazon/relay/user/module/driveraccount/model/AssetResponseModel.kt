/*
 * Wraps an asset response in which either asset, or both, may be null.
 */
package com.amazon.relay.user.module.driveraccount.model

class AssetResponseModel(
    val asset: AAPAsset?,
    val gpsDeviceAsset: GpsDeviceAsset?
)

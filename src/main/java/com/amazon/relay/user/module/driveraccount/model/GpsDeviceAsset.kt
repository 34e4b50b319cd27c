/*
 * Identifies a GPS device by its ids; parent id and IMEI are optional.
 */
package com.amazon.relay.user.module.driveraccount.model

class GpsDeviceAsset(
    val aaid: String,
    val bluetoothId: String,
    val serialNumber: String,
    val parentAaid: String?,
    val imei: String?
)

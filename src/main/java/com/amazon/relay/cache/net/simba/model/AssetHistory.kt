/*
 * Records an equipment type, number and licence plate, each of which may be null.
 */
package com.amazon.relay.cache.net.simba.model

data class AssetHistory(
    val type: YmsEquipmentType?,
    val number: String?,
    val licensePlate: LicensePlate?,
)

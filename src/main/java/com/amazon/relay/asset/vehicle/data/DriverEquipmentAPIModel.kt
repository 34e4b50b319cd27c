/*
 * Carries one vehicle's equipment fields in the shape the driver equipment API sends and returns,
 * and can be built from a stored VehicleRecord.
 */
package com.amazon.relay.asset.vehicle.data

import java.util.Date

/**
 * Describe a vehicles equipment for the Drivers Equipment API
 */
data class DriverEquipmentAPIModel(
    var equipmentId: String?,
    var plateId: String?,
    var region: String?,
    var equipmentType: String?,
    var fuelType: String?,
    var description: String?,
    var clientLastModified: Date?) {

    /**
     * Maps licensePlateNumber to plateId and licensePlateISO3166 to region; VehicleRecord's
     * API-model constructor maps them back.
     */
    constructor(vehicleRecord: VehicleRecord) : this(
        vehicleRecord.equipmentId,
        vehicleRecord.licensePlateNumber,
        vehicleRecord.licensePlateISO3166,
        vehicleRecord.vehicleType,
        vehicleRecord.fuelType,
        vehicleRecord.description,
        vehicleRecord.lastUpdated
    )
}

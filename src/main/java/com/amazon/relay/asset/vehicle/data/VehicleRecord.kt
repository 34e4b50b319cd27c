/*
 * Holds one vehicle as a Room row keyed by plate number and region, with flags that track syncing
 * with the driver equipment API. A record built from user input starts unsynced, while one built
 * from an API model starts synced. The @Ignore fields live only in memory and are lost after a
 * round trip through the table. Two equality notions exist: equals compares every stored field and
 * both flags, while vehicleMatches compares only plate, region and vehicle type.
 */
package com.amazon.relay.asset.vehicle.data

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Ignore
import java.util.Date

/**
 * Object to easily store vehicle records for persistence and ease of access
 */
@Entity(primaryKeys = ["licensePlateNumber", "licensePlateISO3166"])
class VehicleRecord {
    var equipmentId: String? = null
    var description: String? = null
    var vehicleType: String? = null
    var fuelType: String? = null
    @NonNull
    var licensePlateNumber: String
    @NonNull
    var licensePlateISO3166: String
    var lastUpdated: Date? = null
    /**
     * The user-input constructor clears this flag and the API constructor sets it; the DAO's
     * unsynced query selects rows where it is false.
     */
    var isSynced = false
    var toDelete = false
    /**
     * Set on records built for pre-registration; not stored in the VehicleRecord table.
     */
    @Ignore
    var licensePlateCountryCode: String? = null
    @Ignore
    var amazonAssetId: String? = null
    @Ignore
    var verified: Boolean = false

    constructor(licensePlateNumber: String, licensePlateISO3166: String) {
        this.licensePlateNumber = licensePlateNumber
        this.licensePlateISO3166 = licensePlateISO3166
        isSynced = false
        toDelete = false
    }

    constructor(driverEquipmentAPIModel: DriverEquipmentAPIModel) {
        equipmentId = driverEquipmentAPIModel.equipmentId
        // Throws a NullPointerException when the API model lacks plateId or region, since both
        // form the primary key.
        licensePlateNumber = driverEquipmentAPIModel.plateId!!
        licensePlateISO3166 = driverEquipmentAPIModel.region!!
        vehicleType = driverEquipmentAPIModel.equipmentType
        fuelType = driverEquipmentAPIModel.fuelType
        description = driverEquipmentAPIModel.description
        lastUpdated = driverEquipmentAPIModel.clientLastModified
        isSynced = true
    }

    /**
     * Determines if has a description set
     * @return if it has a description
     */
    fun hasDescription(): Boolean {
        return if (description != null) description!!.isNotEmpty() else false
    }

    /**
     * Determine if has a fuel type
     * @return if it has a fuel type
     */
    fun hasFuelType(): Boolean {
        // Only the eight concrete fuels count, so UNKNOWN, null and any unlisted string give
        // false.
        return if (fuelType != null) when (fuelType) {
            FuelTypes.PETROL,
            FuelTypes.GASOLINE,
            FuelTypes.CNG,
            FuelTypes.LNG,
            FuelTypes.HYDROGEN,
            FuelTypes.PROPANE,
            FuelTypes.ELECTRIC,
            FuelTypes.DIESEL -> true
            else -> false
        } else false
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as VehicleRecord
        // Both flags take part in equality, so the same vehicle before and after syncing compares
        // unequal; the @Ignore fields take no part.
        if (isSynced != that.isSynced) return false
        if (toDelete != that.toDelete) return false
        if (if (equipmentId != null) equipmentId != that.equipmentId else that.equipmentId != null) return false
        if (if (description != null) description != that.description else that.description != null) return false
        if (if (vehicleType != null) vehicleType != that.vehicleType else that.vehicleType != null) return false
        if (if (fuelType != null) fuelType != that.fuelType else that.fuelType != null) return false
        if (licensePlateNumber != that.licensePlateNumber) return false
        if (licensePlateISO3166 != that.licensePlateISO3166) return false
        return if (lastUpdated != null) lastUpdated == that.lastUpdated else that.lastUpdated == null
    }

    /**
     * Compares two VehicleRecords to see if they are the same equipment
     * @param that the object being compared
     * @return if the two are the same vehicle
     */
    fun vehicleMatches(that: VehicleRecord): Boolean {
        // Ignores description, fuel type, equipment id, dates and flags, so a vehicle whose
        // description was edited still matches.
        if (this === that) return true
        if (if (vehicleType != null) vehicleType != that.vehicleType else that.vehicleType != null) return false
        return if (licensePlateNumber != that.licensePlateNumber) false else licensePlateISO3166 == that.licensePlateISO3166
    }

    /**
     * Leaves out equipmentId, lastUpdated and both flags.
     */
    override fun toString(): String {
        return "VehicleRecord{" +
            "description='" + description + '\'' +
            ", vehicleType='" + vehicleType + '\'' +
            ", fuelType='" + fuelType + '\'' +
            ", licensePlateNumber='" + licensePlateNumber + '\'' +
            ", licensePlateISO3166='" + licensePlateISO3166 + '\'' +
            '}'
    }
}

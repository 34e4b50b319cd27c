package com.amazon.relay.asset.vehicle.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Data Access Object to query the VehicleRecords table
 */
@Dao
interface VehicleRecordDao {
    /**
     * GET all vehicle records
     * @return list all locally stored Vehicle Record objects
     */
    @Query("SELECT * FROM VehicleRecord")
    suspend fun getVehicleRecords(): List<VehicleRecord>

    /**
     * GET all vehicle records that have yet to be synced with the server
     * @return list all unsynced and locally stored Vehicle Record objects
     */
    @Query("SELECT * FROM VehicleRecord WHERE isSynced = 0")
    fun getUnsyncedVehicleRecords(): List<VehicleRecord>

    /**
     * GET all vehicle records
     * @return list all locally stored Vehicle Record objects
     */
    @Query("SELECT * FROM VehicleRecord")
    fun getAllVehicleRecords(): List<VehicleRecord>

    /**
     * GET the vehicle record associated with the passed in license plate
     * @param licensePlateRegion the license plate region associated with the plate
     * @param licensePlateNumber the licence plate number associated with the vehicle
     * @return the vehicle record with a matching license plate
     */
    @Query("SELECT * FROM VehicleRecord WHERE licensePlateNumber = :licensePlateNumber AND licensePlateISO3166 = :licensePlateRegion")
    suspend fun getVehicleRecordByLicensePlate(licensePlateRegion: String, licensePlateNumber: String): VehicleRecord?

    /**
     * INSERT a VehicleRecord into the table
     * @param vehicleRecord the record to be inserted into the local store
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveVehicleRecord(vehicleRecord: VehicleRecord)

    /**
     * Delete the records from the table
     * @param vehicleRecords the records to remove from the local store
     */
    @Delete
    fun deleteVehicleRecords(vararg vehicleRecords: VehicleRecord)

    /**
     * DELETE all records from the table
     */
    @Query("DELETE FROM VehicleRecord")
    fun deleteAllVehicleRecords()

    /**
     * DELETE all synced records from the table
     * @return amount of records deleted
     */
    @Query("DELETE FROM VehicleRecord WHERE isSynced=1")
    fun deleteAllSyncedVehicleRecords(): Int
}

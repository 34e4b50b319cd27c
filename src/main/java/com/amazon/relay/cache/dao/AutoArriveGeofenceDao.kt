/*
 * Room DAO for destination geofences that also implements AutoArriveGeofencePersistence, so Room
 * generates the code behind each interface method. Reads come as a one-shot list, a lookup by id
 * set, or a Flow that re-emits the whole table after it changes.
 */
package com.amazon.relay.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.amazon.relay.data.DestinationGeofence
import com.amazon.relay.domain.interactors.AutoArriveGeofencePersistence

import kotlinx.coroutines.flow.Flow

@Dao
interface AutoArriveGeofenceDao : AutoArriveGeofencePersistence {

    // region AutoArriveGeofencePersistence Impl
    @Query(value = "SELECT * FROM ${DestinationGeofence.TABLE_NAME}")
    override fun getAll(): List<DestinationGeofence>

    /**
     * An empty set expands to an IN clause with no values, which matches nothing and returns an
     * empty list.
     */
    @Query(value = "SELECT * FROM ${DestinationGeofence.TABLE_NAME} WHERE destinationGeofenceId IN (:geofenceIds)")
    override fun get(geofenceIds: Set<String>): List<DestinationGeofence>

    @Query(value = "SELECT * FROM ${DestinationGeofence.TABLE_NAME}")
    override fun watchAll(): Flow<List<DestinationGeofence>>

    /**
     * Deleting an id that is not stored affects no rows and raises no error.
     */
    @Query(value = "DELETE FROM ${DestinationGeofence.TABLE_NAME} WHERE destinationGeofenceId = :geofenceId")
    override fun delete(geofenceId: String)

    /**
     * REPLACE removes any row with a conflicting key before inserting, so inserting a geofence
     * again overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(geofences: List<DestinationGeofence>)

    @Query(value = "DELETE FROM ${DestinationGeofence.TABLE_NAME}")
    override fun deleteAll()
    // endregion
}

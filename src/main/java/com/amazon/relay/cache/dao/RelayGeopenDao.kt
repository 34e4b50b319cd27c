/*
 * Room DAO for geopens offering full reads as a Single, a lookup by contained geofence id, bulk
 * upsert, full replacement, and a Flowable that re-emits the table after changes.
 */
package com.amazon.relay.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.amazon.relay.data.RelayGeopen

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface RelayGeopenDao {
    @Query("SELECT * FROM ${RelayGeopen.TABLE_NAME}")
    fun getAllGeopens(): Single<List<RelayGeopen>>

    /**
     * Text match on the geofences column: instr gives the position of the JSON fragment
     * "geofenceId":"<id>", or 0 if absent. This needs the column to hold JSON with exactly that
     * key spelling and no spaces around the colon.
     */
    @Query("SELECT * FROM ${RelayGeopen.TABLE_NAME} geopens WHERE instr(geopens.geofences, '\"geofenceId\":\"' || :geofenceId || '\"') > 0")
    fun getGeopensWithGeofenceId(geofenceId: String): Single<List<RelayGeopen>>

    /**
     * Returns the row ids of the inserted rows, one per list element.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGeopens(relayGeopens: List<RelayGeopen>): LongArray

    @Query("DELETE FROM ${RelayGeopen.TABLE_NAME}")
    fun deleteAllGeopens()

    /**
     * Clears the table before inserting, so geopens absent from newGeopens are dropped; an empty
     * list leaves the table empty.
     */
    fun replaceGeopens(newGeopens: List<RelayGeopen>) {
        deleteAllGeopens()
        insertGeopens(newGeopens)
    }

    @Query(value = "SELECT * FROM ${RelayGeopen.TABLE_NAME}")
    fun watchAllGeopens(): Flowable<List<RelayGeopen>>
}

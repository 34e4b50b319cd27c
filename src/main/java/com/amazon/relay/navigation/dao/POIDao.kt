package com.amazon.relay.navigation.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import java.time.Instant

/**
 * The points of interest a driver added to a route, stored per route (vrid).
 */
@Dao
interface POIDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: AddedPOIData)

    @Query("DELETE FROM AddedPOIData WHERE vrid = :vrid AND poiId = :id")
    suspend fun deletePOIWithVrid(vrid: String, id: String)

    @Query("DELETE FROM AddedPOIData WHERE poiId = :id")
    suspend fun deletePOI(id: String)

    /**
     * Removes the route's points and every point created at or before timeStamp.
     */
    @Query("DELETE FROM AddedPOIData WHERE vrid = :vrid OR createdTime <= :timeStamp")
    suspend fun deleteAllPOIForRoute(vrid: String, timeStamp: Instant)

    @RawQuery
    suspend fun getPOIForVridRaw(query: SimpleSQLiteQuery): List<AddedPOIData>

    /**
     * The points added to the route, the vrid bound as a query parameter.
     */
    suspend fun getPOIForVrid(vrid: String): List<AddedPOIData> =
        getPOIForVridRaw(SimpleSQLiteQuery("SELECT * FROM AddedPOIData WHERE vrid = ?", arrayOf<Any>(vrid)))
}

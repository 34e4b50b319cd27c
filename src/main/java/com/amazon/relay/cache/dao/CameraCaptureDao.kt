/*
 * Room DAO that stores camera captures keyed by requestId, overwrites a capture on conflict and
 * clears all of them with removeAll.
 */
package com.amazon.relay.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.amazon.relay.cache.data.CameraCapture

@Dao
interface CameraCaptureDao {

    @Query("SELECT * FROM ${CameraCapture.TABLE_NAME} WHERE requestId = :requestId")
    fun getCapture(requestId: String): CameraCapture

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCapture(request: CameraCapture)

    @Query("DELETE FROM ${CameraCapture.TABLE_NAME}")
    fun removeAll()
}

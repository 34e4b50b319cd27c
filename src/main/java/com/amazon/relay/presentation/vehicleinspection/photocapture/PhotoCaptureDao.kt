/*
 * Room queries for the photos table: insert one capture, look one up by storage tag (null when no
 * row matches), or delete every row.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PhotoCaptureDao {
    @Insert
    fun addCapture(capture: PhotoCapture)

    @Query("SELECT * FROM photos where storageTag = :tag")
    fun getCapture(tag: String): PhotoCapture?

    @Query("DELETE from photos")
    fun removeAll()
}

/*
 * Room queries for PhotoCapture rows: upsert by tag, lookup by tag, and clear all.
 */
package com.amazon.relay.inspections.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PhotoCaptureDao {
    /**
     * With REPLACE, re-adding an existing tag overwrites its file path.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCapture(capture: PhotoCapture)

    /**
     * Returns null when no row has the tag.
     */
    @Query("SELECT * FROM PhotoCapture WHERE storageTag = :tag")
    fun getCapture(tag: String): PhotoCapture?

    @Query("DELETE FROM PhotoCapture")
    fun removeAll()
}

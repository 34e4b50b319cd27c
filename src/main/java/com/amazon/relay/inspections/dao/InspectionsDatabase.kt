/*
 * Room database holding the PhotoCapture table; it exposes that table's DAO and a wipe that clears
 * its tables in one transaction.
 */
package com.amazon.relay.inspections.dao

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Database for whatever local storage is required by Inspections
 */
@Database(entities = [PhotoCapture::class], version = InspectionsDatabase.VERSION)
abstract class InspectionsDatabase : RoomDatabase() {

    fun deleteAll() {
        runInTransaction {
            // Any new entity table must also be listed here to be cleared.
            deleteAll("PhotoCapture")
        }
    }

    private fun deleteAll(tableName: String) {
        this.compileStatement("DELETE FROM $tableName").use { it.executeUpdateDelete() }
    }

    abstract fun photoCaptureDao(): PhotoCaptureDao

    companion object {
        const val FILENAME = "inspections.db"

        /**
         * Any change to the entity schema requires raising this number.
         */
        const val VERSION = 1
    }
}

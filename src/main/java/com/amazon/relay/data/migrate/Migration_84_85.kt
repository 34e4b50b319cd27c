/*
 * Creates the PhotoCapture table for version 85, mapping each storageTag to one filePath. IF NOT
 * EXISTS leaves an existing table unchanged.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_84_85 : Migration(84, 85) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `PhotoCapture` (" +
                "`storageTag` TEXT NOT NULL, " +
                "`filePath` TEXT NOT NULL, " +
                "PRIMARY KEY(`storageTag`))",
        )
    }
}

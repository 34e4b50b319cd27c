/*
 * Adds four nullable text columns to Heartbeat for version 92, covering the location permission
 * states and the session and launch identifiers.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrations_91_92 : Migration(91, 92) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite adds one column per ALTER TABLE, hence one statement for each column.
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `coarseLocationPermission` TEXT")
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `preciseLocationPermission` TEXT")
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `sessionId` TEXT")
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `launchId` TEXT")

    }
}

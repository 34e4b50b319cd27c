/*
 * Upgrades to version 53 by creating CameraCapture, keyed by requestId, with both of its columns
 * required.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_52_53 : Migration(52, 53) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `CameraCapture` (`requestId` TEXT NOT NULL, `captureData` TEXT NOT NULL, PRIMARY KEY(`requestId`))")
    }
}

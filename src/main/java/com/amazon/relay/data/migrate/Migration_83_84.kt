/*
 * Adds a nullable transientDriverId text column to User for version 84, and existing users read
 * NULL there.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_83_84 : Migration(83, 84) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE User ADD COLUMN `transientDriverId` TEXT")
    }
}

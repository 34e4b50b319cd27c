/*
 * Upgrades to version 61 by adding a required INTEGER column to Task, which DEFAULT 0 fills on
 * existing rows.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_60_61 : Migration(60, 61) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `disableManualTrailerEntry` INTEGER NOT NULL DEFAULT 0")
    }
}

/*
 * Adds ymsCheckinEnableManualExecution to Task. Because it is NOT NULL, it needs a default, so
 * existing tasks get 1.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrations_90_91 : Migration(90, 91) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `ymsCheckinEnableManualExecution`  INTEGER NOT NULL DEFAULT 1")
    }
}

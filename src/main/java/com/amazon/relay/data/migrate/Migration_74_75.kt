/*
 * Adds a timeStamp column to DocumentsForVrid. Because it is NOT NULL, SQLite needs a default when
 * adding it, so existing rows get 0.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_74_75 : Migration(74, 75) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE DocumentsForVrid ADD COLUMN `timeStamp` INTEGER NOT NULL DEFAULT 0")
    }
}

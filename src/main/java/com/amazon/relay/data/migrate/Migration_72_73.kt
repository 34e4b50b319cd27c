/*
 * Adds a nullable integer isAFP column to Tour for version 73, so existing tours start with NULL.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_72_73 : Migration(72, 73) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Tour ADD COLUMN `isAFP` INTEGER")
    }
}

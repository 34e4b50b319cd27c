/*
 * Adds a nullable waitLocation text column to Task for version 79, and existing tasks read NULL
 * there.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_78_79 : Migration(78, 79) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `waitLocation` TEXT")
    }
}

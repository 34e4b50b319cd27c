/*
 * Adds a nullable emptyTrailerScreenText column to Task for version 69, and rows already stored
 * read NULL there.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_68_69 : Migration(68, 69) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `emptyTrailerScreenText` TEXT")
    }
}

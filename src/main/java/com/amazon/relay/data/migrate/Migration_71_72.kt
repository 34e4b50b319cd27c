/*
 * Adds a nullable documentConfirmationInfo column to Task for version 72, and rows already stored
 * read NULL there.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_71_72 : Migration(71, 72) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `documentConfirmationInfo` TEXT")
    }
}

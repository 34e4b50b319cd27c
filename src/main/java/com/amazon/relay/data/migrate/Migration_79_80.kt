/*
 * Adds a nullable carrierId text column to Task for version 80, and existing tasks read NULL
 * there.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_79_80 : Migration(79, 80) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `carrierId` TEXT")
    }
}

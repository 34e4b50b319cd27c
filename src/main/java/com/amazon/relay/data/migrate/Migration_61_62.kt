/*
 * Upgrades to version 62 by adding a nullable screenTitle TEXT column to Task, NULL on existing
 * rows.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_61_62 : Migration(61, 62) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `screenTitle` TEXT")
    }
}

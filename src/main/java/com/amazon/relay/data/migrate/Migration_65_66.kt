/*
 * Upgrades to version 66 by adding a nullable driverInstructions TEXT column to Task, NULL on
 * existing rows.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_65_66 : Migration(65, 66) {
    override fun migrate(database : SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `driverInstructions` TEXT")
    }
}

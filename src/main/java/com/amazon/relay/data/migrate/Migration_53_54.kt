/*
 * Upgrades to version 54 by adding a nullable confirmationInfo TEXT column to Task, which is NULL
 * on existing rows.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_53_54 : Migration(53, 54) {
    override fun migrate(database : SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `confirmationInfo` TEXT")
    }
}

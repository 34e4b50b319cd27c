/*
 * Upgrades to version 60 by adding a nullable INTEGER column, noEmptiesEligibilityStartTime, to
 * Task; existing rows hold NULL.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_59_60 : Migration(59, 60) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `noEmptiesEligibilityStartTime` INTEGER")
    }
}

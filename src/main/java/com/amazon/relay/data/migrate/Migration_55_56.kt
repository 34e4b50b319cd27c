/*
 * Upgrades to version 56 by adding a nullable documents TEXT column to both Tour and TourHistory,
 * NULL on existing rows.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_55_56 : Migration(55, 56) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Tour ADD COLUMN `documents` TEXT")
        database.execSQL("ALTER TABLE TourHistory ADD COLUMN `documents` TEXT")
    }
}

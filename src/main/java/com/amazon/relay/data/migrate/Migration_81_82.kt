/*
 * Adds a nullable fuelType text column to VehicleRecord for version 82, and existing records read
 * NULL there.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_81_82 : Migration(81, 82) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE VehicleRecord ADD COLUMN `fuelType` TEXT")
    }
}

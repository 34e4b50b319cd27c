/*
 * Upgrades to version 52 by adding three nullable TEXT geofence columns to Stop; existing rows get
 * NULL in each new column.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_51_52 : Migration(51, 52) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Stop ADD COLUMN `destinationGeofences` TEXT")
        database.execSQL("ALTER TABLE Stop ADD COLUMN `mobileCheckInGeofence` TEXT")
        database.execSQL("ALTER TABLE Stop ADD COLUMN `bypassGeofence` TEXT")
    }
}

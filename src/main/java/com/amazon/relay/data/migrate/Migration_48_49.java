/*
 * Creates the ProximityAlertBreachAlert table for version 49, leaving it untouched if it already
 * exists.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Database Migration 48 to 49 */
public class Migration_48_49 extends Migration {
    public Migration_48_49() {
        super(48, 49);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Keyed on breachType and geofenceId together, so one geofence can hold one alert per
        // breach type; all six columns are NOT NULL with no default, so inserts must supply each.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ProximityAlertBreachAlert` (" +
                "`breachType` TEXT NOT NULL, " +
                "`geofenceId` TEXT NOT NULL, " +
                "`title` TEXT NOT NULL, " +
                "`body` TEXT NOT NULL, " +
                "`osNotificationExpiryTime` INTEGER NOT NULL, " +
                "`persistentExpiryTime` INTEGER NOT NULL, " +
                "PRIMARY KEY(`breachType`, `geofenceId`)" +
                ")");
    }
}

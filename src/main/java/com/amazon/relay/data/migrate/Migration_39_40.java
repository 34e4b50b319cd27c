/*
 * Creates the DestinationGeofence table for version 40; IF NOT EXISTS leaves an existing table,
 * and its rows, untouched.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database Migration 39 to 40
 */
public class Migration_39_40 extends Migration {
    public Migration_39_40() {
        super(39, 40);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Each of the ten columns is NOT NULL with no default, so every insert must supply all of
        // them; geofenceId alone is the primary key, and stopIds is a single TEXT column rather
        // than a separate table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DestinationGeofence` (" +
                "`geofenceId` TEXT NOT NULL, " +
                "`latitude` REAL NOT NULL, " +
                "`longitude` REAL NOT NULL, " +
                "`radius` REAL NOT NULL, " +
                "`experationDurationMiliseconds` INTEGER NOT NULL, " +
                "`loiterDelayMilliseconds` INTEGER NOT NULL, " +
                "`notificationResponsivenessMilliseconds` INTEGER NOT NULL, " +
                "`transitionTypes` INTEGER NOT NULL, " +
                "`autoArriveGeofenceType` TEXT NOT NULL, " +
                "`stopIds` TEXT NOT NULL, " +
                "PRIMARY KEY(`geofenceId`)" +
                ")");
    }
}

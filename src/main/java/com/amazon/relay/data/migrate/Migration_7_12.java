/*
 * Upgrades the Room database by carrying the one stored user across a rebuilt User table and
 * recreating the VehicleRecord, LocationUpdate and GeofenceUpdate tables empty. The user's fields
 * are read into locals first, because the old User table is dropped before the new one is created.
 * The new row's state and attributes are derived from the old loggedIn flag. After that, the other
 * tables are dropped and recreated in sequence, and GeofenceUpdate gets an index on
 * geofenceRequestId.
 */
package com.amazon.relay.data.migrate;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.amazon.relay.data.auth.User;
import com.amazon.relay.util.logger;

@SuppressWarnings("java:S1192")
public class Migration_7_12 extends Migration {

    /**
     * The start and end versions are passed through from the caller to Room's Migration rather
     * than fixed in this class.
     */
    public Migration_7_12(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {

        boolean loggedIn = false;
        String driverId = null;
        String directedId = null;
        // Only the first row is read. If the table is empty, loggedIn stays false and both ids
        // stay null, so the new row is written as a logged-out user.
        try (Cursor c = database.query("SELECT * FROM `User`")) {
            if (c.moveToFirst()) {
                logger.debug("migrating user");
                // Only a stored value of exactly 1 counts as logged in.
                loggedIn = c.getInt(c.getColumnIndex("loggedIn")) == 1;
                driverId = c.getString(c.getColumnIndex("driverId"));
                directedId = c.getString(c.getColumnIndex("directedId"));
            }
        }

        logger.debug("loggedIn: "+loggedIn);
        logger.debug("driverId: "+driverId);
        logger.debug("directedId: "+directedId);

        database.execSQL("DROP TABLE `User`");
        database.execSQL(
                "CREATE TABLE `User` (`id` INTEGER NOT NULL, `authToken` TEXT, `directedId` TEXT, `attributes` INTEGER NOT NULL, `driverId` TEXT, `state` TEXT, `roles` TEXT, PRIMARY KEY(`id`))");

        // The rebuilt row always has id 0. Example: old loggedIn 1 gives attributes 1 and state
        // Dedicated, while loggedIn 0 gives attributes 0 and state New. attributes is NOT NULL in
        // the new schema, so both branches set it.
        ContentValues cv = new ContentValues();
        cv.put("id", 0);
        cv.put("driverId", driverId);
        cv.put("directedId", directedId);
        if (loggedIn) {
            cv.put("attributes", 1);
            cv.put("state", User.State.Dedicated.name());
        } else {
            cv.put("state", User.State.New.name());
            cv.put("attributes", 0);
        }
        database.insert("User", SQLiteDatabase.CONFLICT_REPLACE, cv);

        // Vehicle records are not copied; the table comes back empty, keyed on region plus plate
        // number.
        database.execSQL("DROP TABLE IF EXISTS 'VehicleRecord'");

        database.execSQL("CREATE TABLE IF NOT EXISTS `VehicleRecord` (`equipmentId` TEXT, `description` TEXT, `vehicleType` TEXT, `licensePlateNumber` TEXT NOT NULL, `licensePlateRegion` TEXT NOT NULL, `lastUpdated` INTEGER, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`licensePlateRegion`, `licensePlateNumber`))");

        // There is no IF EXISTS here or on GeofenceUpdate, so both old tables must be present or
        // execSQL throws. Their rows are discarded.
        database.execSQL("DROP TABLE LocationUpdate");
        String transSql = "CREATE TABLE `LocationUpdate` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`activeVRIDs` TEXT, " +
                "`latitude` REAL, " +
                "`longitude` REAL, " +
                "`altitude` REAL, " +
                "`bearing` REAL, " +
                "`speed` REAL, " +
                "`time` INTEGER, " +
                "`horizontalAccuracy` REAL, " +
                "`verticalAccuracy` REAL, " +
                "`bearingAccuracy` REAL, " +
                "`speedAccuracy` REAL " +
                ")";
        database.execSQL(transSql);

        database.execSQL("DROP TABLE GeofenceUpdate");
        transSql = "CREATE TABLE `GeofenceUpdate` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`geofenceRequestId` INTEGER NOT NULL, " +
                "`transitionType` INTEGER NOT NULL, " +
                "`latitude` REAL, " +
                "`longitude` REAL, " +
                "`altitude` REAL, " +
                "`bearing` REAL, " +
                "`speed` REAL, " +
                "`time` INTEGER, " +
                "`horizontalAccuracy` REAL, " +
                "`verticalAccuracy` REAL, " +
                "`bearingAccuracy` REAL, " +
                "`speedAccuracy` REAL " +
                ")";
        database.execSQL(transSql);

        database.execSQL("CREATE INDEX `index_GeofenceUpdate_geofenceRequestId` ON `GeofenceUpdate` (`geofenceRequestId`)");
    }
}

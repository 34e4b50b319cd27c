package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 2 to 3.
 * Adds the geofence requests that the app registers with the platform.
 */
public class Migration_2_3 extends Migration {

    public Migration_2_3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `GeofenceRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT, "
                + "`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radius` REAL NOT NULL, "
                + "`initialTriggerTypes` INTEGER NOT NULL, `transitionTypes` INTEGER NOT NULL, "
                + "`expirationDuration` INTEGER NOT NULL, `loiteringDelay` INTEGER NOT NULL, "
                + "`responsiveness` INTEGER NOT NULL)");
    }
}

package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 3 to 4.
 * Adds the geofence transitions reported for each geofence request.
 */
public class Migration_3_4 extends Migration {

    public Migration_3_4(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `GeofenceUpdate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`geofenceRequestId` INTEGER NOT NULL, `transitionType` INTEGER NOT NULL, "
                + "`latitude` REAL, `longitude` REAL, `time` INTEGER)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_GeofenceUpdate_geofenceRequestId` ON `GeofenceUpdate` (`geofenceRequestId`)");
    }
}

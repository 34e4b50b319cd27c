package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 14 to 15.
 * Adds the attached-trailer fields to Task and the legs of a tour.
 */
public class Migration_14_15 extends Migration {

    public Migration_14_15(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `attachedTrailerInputMethod` TEXT");
        database.execSQL("ALTER TABLE Task ADD COLUMN `attachedTrailerScannable` TEXT");
        database.execSQL("ALTER TABLE Task ADD COLUMN `attachedTrailerNumber` TEXT");
        database.execSQL("ALTER TABLE Task ADD COLUMN `attachedTrailerId` TEXT");
        database.execSQL("CREATE TABLE IF NOT EXISTS `LegsInfo` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tourId` TEXT, "
                + "`fromStopId` TEXT, `toStopId` TEXT, `driveDistanceUnit` TEXT, `driveDistanceValue` INTEGER NOT NULL, "
                + "`equipmentType` TEXT)");
    }
}

package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 4 to 5.
 * Adds the driver's vehicles, keyed by licence plate.
 */
public class Migration_4_5 extends Migration {

    public Migration_4_5(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `VehicleRecord` (`equipmentId` TEXT, `description` TEXT, "
                + "`vehicleType` TEXT, `licensePlateNumber` TEXT NOT NULL, `licensePlateRegion` TEXT NOT NULL, "
                + "`lastUpdated` INTEGER, `isSynced` INTEGER NOT NULL, "
                + "PRIMARY KEY(`licensePlateRegion`, `licensePlateNumber`))");
    }
}

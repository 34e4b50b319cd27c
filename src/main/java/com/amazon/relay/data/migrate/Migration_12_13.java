/*
 * Rebuilds the VehicleRecord table for the step from version 12 to 13 by dropping it and creating
 * it again, so existing vehicle rows are lost. The new table is keyed on license plate number and
 * region together, and both columns are NOT NULL.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 12 to 13.
 */
public class Migration_12_13 extends Migration {
    public Migration_12_13(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Without IF EXISTS, this throws when VehicleRecord is absent, which aborts the migration.
        database.execSQL("DROP TABLE 'VehicleRecord'");
        database.execSQL("CREATE TABLE `VehicleRecord` (`equipmentId` TEXT, "
                + "`description` TEXT, `vehicleType` TEXT, "
                + "`licensePlateNumber` TEXT NOT NULL, `licensePlateRegion` TEXT NOT NULL, "
                + "`lastUpdated` INTEGER, `isSynced` INTEGER NOT NULL, "
                + "`toDelete` INTEGER NOT NULL, PRIMARY KEY(`licensePlateNumber`,"
                + " `licensePlateRegion`))");
    }
}

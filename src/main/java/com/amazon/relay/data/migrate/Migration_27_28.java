/*
 * Adds three columns to Alert and creates the PersistedPreregData and TourHistory tables.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 27 to 28.
 */
public class Migration_27_28 extends Migration {

    public Migration_27_28(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // SQLite requires a default when it adds a NOT NULL column, so existing alerts get 0 for
        // timeout and displayIcon.
        database.execSQL("ALTER TABLE Alert ADD COLUMN `timeout` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE Alert ADD COLUMN `displayIcon` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE Alert ADD COLUMN `source` TEXT");

        // Without IF NOT EXISTS, this CREATE throws when the table is already present, which
        // aborts the migration.
        database.execSQL("CREATE TABLE `PersistedPreregData` (`id` INTEGER NOT NULL, "
                + "`idNumber` TEXT, `appointmentType` TEXT, `preregisteredEquipment` TEXT, "
                + "`timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");

        database.execSQL("CREATE TABLE `TourHistory` (`vehicleRunId` TEXT NOT NULL, "
                + "`legsHistory` TEXT NOT NULL, `totalDistance` TEXT NOT NULL, "
                + "`plannedStartTime` INTEGER NOT NULL, `plannedEndTime` INTEGER NOT NULL, "
                + "`runType` TEXT, `plannedTourId` TEXT, `stopsHistory` TEXT, "
                + "PRIMARY KEY(`vehicleRunId`))");
    }
}

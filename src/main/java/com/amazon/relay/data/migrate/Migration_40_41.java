/*
 * Adds the isEBOLEnabled flag to Task, defaulting to 0, and creates the ElectronicBillOfLading
 * table keyed by vehicleRunId, so each run holds at most one row.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database Migration 40 to 41
 */
public class Migration_40_41 extends Migration {
    public Migration_40_41() {
        super(40, 41);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `isEBOLEnabled` INTEGER NOT NULL DEFAULT 0");
        // Both html and acknowledged must be supplied on every insert, as neither has a default.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ElectronicBillOfLading` (" +
                "`vehicleRunId` TEXT NOT NULL, " +
                "`html` TEXT NOT NULL, " +
                "`acknowledged` INTEGER NOT NULL, " +
                "PRIMARY KEY(`vehicleRunId`)" +
                ")");
    }
}

/*
 * Recreates ElectronicBillOfLading again, adding nullable firstName and lastName to the version 42
 * layout.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database Migration 42 to 43
 */
public class Migration_42_43 extends Migration {
    public Migration_42_43() {
        super(42, 43);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Dropping first forces the new layout, since CREATE TABLE IF NOT EXISTS would keep the
        // old one; as a result all existing rows are lost.
        database.execSQL("DROP TABLE IF EXISTS ElectronicBillOfLading");
        database.execSQL("CREATE TABLE IF NOT EXISTS `ElectronicBillOfLading` (" +
                "`vehicleRunId` TEXT NOT NULL, " +
                "`html` TEXT, " +
                "`confirmedDate` INTEGER, " +
                "`firstName` TEXT, " +
                "`lastName` TEXT, " +
                "PRIMARY KEY(`vehicleRunId`)" +
                ")");
    }
}

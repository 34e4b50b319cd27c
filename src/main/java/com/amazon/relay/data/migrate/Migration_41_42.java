/*
 * Recreates ElectronicBillOfLading with html now nullable and a nullable confirmedDate in place of
 * acknowledged.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database Migration 41 to 42
 */
public class Migration_41_42 extends Migration {
    public Migration_41_42() {
        super(41, 42);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The drop discards every stored row; SQLite's ALTER TABLE cannot change a column's
        // nullability in place, so the table is rebuilt empty.
        database.execSQL("DROP TABLE IF EXISTS ElectronicBillOfLading");
        database.execSQL("CREATE TABLE IF NOT EXISTS `ElectronicBillOfLading` (" +
                "`vehicleRunId` TEXT NOT NULL, " +
                "`html` TEXT, " +
                "`confirmedDate` INTEGER, " +
                "PRIMARY KEY(`vehicleRunId`)" +
                ")");
    }
}

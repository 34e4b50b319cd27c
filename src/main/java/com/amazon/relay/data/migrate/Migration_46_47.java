/*
 * Adds the nullable downloadLastAttemptedDate column to ElectronicBillOfLading, leaving it NULL
 * for every existing row.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database Migration 46 to 47
 */
public class Migration_46_47 extends Migration {
    public Migration_46_47() {
        super(46, 47);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE ElectronicBillOfLading ADD COLUMN `downloadLastAttemptedDate` INTEGER");
    }
}

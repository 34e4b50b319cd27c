/*
 * Adds the nullable confirmationLastAttemptedDate column to ElectronicBillOfLading; existing rows
 * hold NULL there until written.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database Migration 44 to 45
 */
public class Migration_44_45 extends Migration {
    public Migration_44_45() {
        super(44, 45);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE ElectronicBillOfLading ADD COLUMN `confirmationLastAttemptedDate` INTEGER");
    }
}

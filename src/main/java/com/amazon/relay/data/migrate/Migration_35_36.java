/*
 * Adds the needsArnCountValidation column to Task; it is NOT NULL, so the default of 0 is required
 * and fills existing rows.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * App Database Migration 35 to 36
 */
public class Migration_35_36 extends Migration {
    public Migration_35_36() {
        super(35, 36);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `needsArnCountValidation` INTEGER NOT NULL DEFAULT 0");
    }
}

/*
 * Adds three columns to Task for version 34; existing rows get NULL in expectedCargos and
 * primaryContact.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * App Database Migration 33 to 34
 */
public class Migration_33_34 extends Migration {
    public Migration_33_34() {
        super(33, 34);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `expectedCargos` TEXT");
        database.execSQL("ALTER TABLE Task ADD COLUMN `primaryContact` TEXT");
        // SQLite rejects adding a NOT NULL column without a non-null default, so DEFAULT 0 both
        // satisfies that and fills existing rows.
        database.execSQL("ALTER TABLE Task ADD COLUMN `isDduDrop` INTEGER NOT NULL DEFAULT 0");
    }
}

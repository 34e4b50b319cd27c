/*
 * Removes the OvasStatus table and all its rows for version 38.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * App Database Migration 37 to 38
 */
public class Migration_37_38 extends Migration {
    public Migration_37_38() {
        super(37, 38);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Without IF EXISTS, this statement raises an error when the table is absent, and the
        // migration then fails.
        database.execSQL("DROP TABLE OvasStatus");
    }
}

/*
 * Adds the isAutocomplete column to TaskMetaData, with existing rows set to 0 because a NOT NULL
 * added column needs a default.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * App Database Migration 36 to 37
 */
public class Migration_36_37 extends Migration {
    public Migration_36_37() {
        super(36, 37);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE TaskMetaData ADD COLUMN `isAutocomplete` INTEGER NOT NULL DEFAULT 0");
    }
}

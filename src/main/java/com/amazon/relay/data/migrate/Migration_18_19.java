package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 18 to 19.
 * Marks the stops that are yards run by a yard management system. Existing stops read false.
 */
public class Migration_18_19 extends Migration {

    public Migration_18_19(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Stop ADD COLUMN `isYmsYard` INTEGER NOT NULL DEFAULT 0");
    }
}

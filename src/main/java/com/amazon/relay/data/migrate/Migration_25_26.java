package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 25 to 26.
 * Adds the container details of load and unload tasks, stored as JSON text.
 */
public class Migration_25_26 extends Migration {

    public Migration_25_26(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `containerDetails` TEXT");
    }
}

package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 24 to 25.
 * Adds the driver cages to Task, stored as JSON text.
 */
public class Migration_24_25 extends Migration {

    public Migration_24_25(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `driverCages` TEXT");
    }
}

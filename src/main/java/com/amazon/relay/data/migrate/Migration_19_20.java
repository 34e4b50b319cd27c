package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 19 to 20.
 * Adds the last-task flags and the document type to Task. Existing tasks read false and NULL.
 */
public class Migration_19_20 extends Migration {

    public Migration_19_20(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `isLastLoadTask` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE Task ADD COLUMN `isLastTripTask` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE Task ADD COLUMN `documentType` TEXT");
    }
}

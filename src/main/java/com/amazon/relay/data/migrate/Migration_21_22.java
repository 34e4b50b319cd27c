package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 21 to 22.
 * Adds the in-yard instruction flag and the trailer location to Task.
 */
public class Migration_21_22 extends Migration {

    public Migration_21_22(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `inYardInstructionsReceived` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE Task ADD COLUMN `trailerLocationCode` TEXT");
        database.execSQL("ALTER TABLE Task ADD COLUMN `trailerLocationType` TEXT");
    }
}

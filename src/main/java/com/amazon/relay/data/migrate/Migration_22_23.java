package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 22 to 23.
 * Adds the order, load and pre-registration details to Task, each stored as JSON text.
 */
public class Migration_22_23 extends Migration {

    public Migration_22_23(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `orderDetails` TEXT");
        database.execSQL("ALTER TABLE Task ADD COLUMN `loadDetails` TEXT");
        database.execSQL("ALTER TABLE Task ADD COLUMN `preRegisterDetails` TEXT");
    }
}

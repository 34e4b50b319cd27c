package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 23 to 24.
 * Adds the pre-registration code kept for the gate, one row.
 */
public class Migration_23_24 extends Migration {

    public Migration_23_24(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `PreregPersistedEntity` (`id` INTEGER NOT NULL, `preregCode` TEXT, "
                + "`preregQRCode` TEXT, `appointmentTimeInSecondsUtc` INTEGER NOT NULL, `appointmentTimeZone` TEXT, "
                + "PRIMARY KEY(`id`))");
    }
}

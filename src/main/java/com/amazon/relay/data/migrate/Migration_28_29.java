package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 28 to 29.
 * Drops the company lists, which are no longer kept, and adds the OVAS status table that 37 to 38 removes again.
 */
public class Migration_28_29 extends Migration {

    public Migration_28_29(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `Company`");
        database.execSQL("DROP TABLE IF EXISTS `CompanyMetadata`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `OvasStatus` (`id` INTEGER NOT NULL, `status` TEXT, `timestamp` INTEGER NOT NULL, "
                + "PRIMARY KEY(`id`))");
    }
}

package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 1 to 2.
 * Adds the cache of legal documents, one row per document type.
 */
public class Migration_1_2 extends Migration {

    public Migration_1_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Document` (`type` TEXT NOT NULL, `body` TEXT, `date` INTEGER, PRIMARY KEY(`type`))");
    }
}

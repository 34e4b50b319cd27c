/*
 * Drops Company and CompanyMetadata and creates them again empty. Company is keyed by an
 * autoincrement _id and holds name and filteredName. CompanyMetadata is keyed by an explicit id
 * and holds a version and a next-request time in seconds.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 17 to 18.
 */
public class Migration_17_18 extends Migration {
    public Migration_17_18(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS 'Company'");
        database.execSQL("DROP TABLE IF EXISTS 'CompanyMetadata'");

        database.execSQL("CREATE TABLE IF NOT EXISTS `Company` (`_id` INTEGER PRIMARY KEY "
                + "AUTOINCREMENT NOT NULL, `name` TEXT, `filteredName` TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `CompanyMetadata` (`id` INTEGER "
                + "NOT NULL, `version` TEXT, `next_request_time_in_seconds` INTEGER NOT NULL, "
                + "PRIMARY KEY(`id`))");
    }
}

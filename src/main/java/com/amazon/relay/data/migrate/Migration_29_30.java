package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 29 to 30.
 * Adds the location requests and the record of requests made to the platform.
 */
public class Migration_29_30 extends Migration {

    public Migration_29_30(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `OpLocationRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT, "
                + "`expirationDuration` INTEGER NOT NULL, `expirationTime` INTEGER NOT NULL, "
                + "`fastestInterval` INTEGER NOT NULL, `interval` INTEGER NOT NULL, `maxWaitTime` INTEGER NOT NULL, "
                + "`numUpdates` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `smallestDisplacement` REAL NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `RequestRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`requestId` INTEGER NOT NULL, `requestType` TEXT)");
    }
}

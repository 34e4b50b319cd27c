package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 5 to 6.
 * Adds the record of runtime permission requests, one row per permission.
 */
public class Migration_5_6 extends Migration {

    public Migration_5_6(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Permission` (`permissionName` TEXT NOT NULL, `wasGranted` INTEGER NOT NULL, "
                + "PRIMARY KEY(`permissionName`))");
    }
}

package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 15 to 16.
 * Adds the task metadata kept on the device and the task overrides.
 */
public class Migration_15_16 extends Migration {

    public Migration_15_16(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `TaskMetaData` (`taskId` TEXT NOT NULL, `state` TEXT NOT NULL, "
                + "`timestamp` INTEGER NOT NULL, PRIMARY KEY(`taskId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `OverrideContext` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` TEXT, "
                + "`overrideReason` TEXT, `overrideReasonCode` TEXT, `overrideType` TEXT, `overriden` INTEGER NOT NULL, "
                + "`overridenBy` TEXT)");
    }
}

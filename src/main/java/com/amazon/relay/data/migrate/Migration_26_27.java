package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 26 to 27.
 * Adds the alerts shown to the driver. The display timeout, icon and source come in 27 to 28.
 */
public class Migration_26_27 extends Migration {

    public Migration_26_27(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Alert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT, "
                + "`configurable` TEXT, `title` TEXT, `message` TEXT, `primaryButtonText` TEXT, "
                + "`secondaryButtonText` TEXT, `severity` INTEGER NOT NULL, `color` INTEGER NOT NULL, "
                + "`placement` INTEGER NOT NULL)");
    }
}

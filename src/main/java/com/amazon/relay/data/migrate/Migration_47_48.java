/*
 * Adds trailerReadyStatus, nullable, and yardNotificationsSupported to Task; the latter is NOT
 * NULL, so SQLite requires its DEFAULT 0, which existing rows receive.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database Migration 47 to 48
 */
public class Migration_47_48 extends Migration {
    public Migration_47_48() {
        super(47, 48);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `trailerReadyStatus` TEXT");
        database.execSQL("ALTER TABLE Task ADD COLUMN `yardNotificationsSupported` INTEGER NOT NULL DEFAULT 0");
    }
}

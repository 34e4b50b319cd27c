/*
 * Upgrades to version 59 in two steps: Alert gains a required purpose column, which DEFAULT sets
 * to 1 on existing rows, and RemindLaterMetaData is created keyed by id.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_58_59 : Migration(58, 59) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Alert ADD COLUMN `purpose` INTEGER NOT NULL DEFAULT 1")
        database.execSQL("CREATE TABLE IF NOT EXISTS `RemindLaterMetaData` (`id` TEXT NOT NULL, `displayAtTime` INTEGER NOT NULL, `displayCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }
}

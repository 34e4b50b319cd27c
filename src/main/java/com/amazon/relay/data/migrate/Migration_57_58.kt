/*
 * Upgrades to version 58 by creating DocumentUploadMetaData keyed by requestId. The metadata and
 * state columns are required, while comment may be NULL.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_57_58 : Migration(57, 58) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `DocumentUploadMetaData` (`requestId` TEXT NOT NULL, `imageUploadMetaData` TEXT NOT NULL, `state` TEXT NOT NULL, `comment` TEXT, " +
                " PRIMARY KEY(`requestId`))")
    }
}

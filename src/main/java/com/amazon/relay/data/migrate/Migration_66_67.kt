/*
 * Replaces the UserTask table with a fresh, empty one for schema version 67, so any existing rows
 * are dropped, not copied.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_66_67 : Migration(66, 67) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `UserTask`")
        // taskIds alone is the primary key, so taskGroupId may repeat across rows.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `UserTask` (" +
                "`taskGroupId` TEXT NOT NULL, " +
                "`taskIds` TEXT NOT NULL, " +
                "`timeCanBeStarted` INTEGER NOT NULL, " +
                "`simbaUserTask` TEXT NOT NULL, " +
                "PRIMARY KEY(`taskIds`))",
        )
    }
}

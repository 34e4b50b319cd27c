/*
 * Schema migration that creates the MessageEventRoom table and adds the local column to
 * MessageRoom. The caller supplies the version range.
 */
package com.amazon.relay.messaging.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AddMessageEventTableAndLocalColumnMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Column types, nullability and defaults here must match the entity classes, or Room's
        // schema check fails when the database opens.
        database.execSQL(
            "CREATE TABLE `MessageEventRoom` (`messageEventId` TEXT NOT NULL, `messageId` TEXT NOT NULL, " +
                    "`messageEventType` TEXT NOT NULL, `messageResponseData` TEXT, `handled` INTEGER NOT NULL DEFAULT(0), " +
                    "PRIMARY KEY(`messageEventId`));"
        )
        // NOT NULL with DEFAULT(0) fills existing rows with 0, so older messages count as not
        // local.
        database.execSQL(
            "ALTER TABLE `MessageRoom` " +
                    "ADD COLUMN local INTEGER NOT NULL DEFAULT(0)"
        )
    }
}

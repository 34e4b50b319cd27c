/*
 * Adds a nullable integer isRooted column to Heartbeat for version 94, and earlier rows read NULL
 * there.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrations_93_94 : Migration(93, 94) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `isRooted` INTEGER")
    }
}

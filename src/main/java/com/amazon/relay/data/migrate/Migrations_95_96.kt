/*
 * Adds nullable integer staleLocation and staleHeartbeat columns to Heartbeat for version 96, one
 * ALTER TABLE each, and older rows read NULL.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrations_95_96 : Migration(95, 96) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `staleLocation` INTEGER")
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `staleHeartbeat` INTEGER")
    }
}

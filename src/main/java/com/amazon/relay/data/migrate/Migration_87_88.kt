/*
 * Creates the Heartbeat table for version 88. The DDL is built as one string and run in a single
 * execSQL call.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_87_88 : Migration(87, 88) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Only latitude, longitude, altitude and currentSpeed allow NULL. Because id is
        // AUTOINCREMENT, SQLite never reuses the id of a deleted row.
        val createBeatenHearts = "CREATE TABLE IF NOT EXISTS `Heartbeat` " +
            "(`activeVrIds` TEXT NOT NULL, " +
            "`latitude` REAL, " +
            "`longitude` REAL, " +
            "`altitude` REAL, " +
            "`batteryPercentage` REAL NOT NULL, " +
            "`networkActive` INTEGER NOT NULL, " +
            "`navigationActive` INTEGER NOT NULL, " +

            "`locationMocked` INTEGER NOT NULL, " +
            "`installationId` TEXT NOT NULL, " +
            "`appInForeground` INTEGER NOT NULL, " +
            "`currentSpeed` REAL, " +
            "`timestamp` INTEGER NOT NULL, " +
            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
        database.execSQL(createBeatenHearts)
    }
}

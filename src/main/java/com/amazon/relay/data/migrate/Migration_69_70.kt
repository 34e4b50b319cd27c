/*
 * Upgrades to version 70 by removing the ProximityAlertBreachAlert table and creating
 * LocationAlert. No data moves between them, so old alerts are lost.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_69_70 : Migration(69, 70) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `ProximityAlertBreachAlert`")
        // IF NOT EXISTS makes this a no-op when LocationAlert already exists, and that table keeps
        // the columns it already had.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `LocationAlert` (" +
                    "`identifier` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    " `title` TEXT NOT NULL, " +
                    "`body` TEXT, " +
                    "`osNotificationExpiryTime` INTEGER NOT NULL, " +
                    "`persistentExpiryTime` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`identifier`))"
        )
    }
}

/*
 * Moves the Room schema to version 51 by recreating OverrideContext. Any existing table and its
 * rows are dropped first, then the table and its taskId index are created empty, so override rows
 * from version 50 are lost.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_50_51 : Migration(50, 51) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `OverrideContext`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `OverrideContext` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` TEXT, `overrideReason` TEXT, `overrideReasonCode` TEXT, `overrideType` TEXT, `overriden` INTEGER NOT NULL, `overridenBy` TEXT)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_OverrideContext_taskId` ON `OverrideContext` (`taskId`)")
    }
}

/*
 * Upgrades to version 63 by dropping, with their rows, the three LoadExecution configuration
 * tables created for versions 55 and 57. It then adds a nullable loadTypeRaw TEXT column to Stop.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_62_63 : Migration(62, 63) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `LoadExecutionStringConfiguration`")
        database.execSQL("DROP TABLE IF EXISTS `LoadExecutionDoubleConfiguration`")
        database.execSQL("DROP TABLE IF EXISTS `LoadExecutionStringSetConfiguration`")
        database.execSQL("ALTER TABLE Stop ADD COLUMN `loadTypeRaw` TEXT")
    }
}

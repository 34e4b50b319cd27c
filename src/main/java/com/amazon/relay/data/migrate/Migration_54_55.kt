/*
 * Upgrades to version 55 by creating two key-value tables, one holding TEXT values and one holding
 * REAL values, each keyed by a required key. Migration_62_63 drops both again.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_54_55 : Migration(54, 55) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `LoadExecutionStringConfiguration` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `LoadExecutionDoubleConfiguration` (`key` TEXT NOT NULL, `value` REAL NOT NULL, PRIMARY KEY(`key`))")
    }
}

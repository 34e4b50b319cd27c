/*
 * Drops the Change and BlockOfWork tables for version 81, discarding their data. IF EXISTS
 * tolerates either table being absent.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_80_81 : Migration(80, 81) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `Change`")
        database.execSQL("DROP TABLE IF EXISTS `BlockOfWork`")
    }
}

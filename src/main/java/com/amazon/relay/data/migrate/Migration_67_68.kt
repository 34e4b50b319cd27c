/*
 * Adds a nullable inputGroupDetailsJsonString column to Task for version 68, and rows already
 * stored read NULL there.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_67_68 : Migration(67, 68) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Task ADD COLUMN `inputGroupDetailsJsonString` TEXT")
    }
}

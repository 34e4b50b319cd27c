/*
 * Adds a nullable mockProviderSignals text column to LocationUpdate for version 86, and existing
 * rows read NULL there.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_85_86 : Migration(85, 86) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE LocationUpdate ADD COLUMN `mockProviderSignals` TEXT")
    }
}

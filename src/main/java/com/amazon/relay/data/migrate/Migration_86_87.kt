/*
 * Adds the same nullable mockProviderSignals column to GeofenceUpdate for version 87, and existing
 * rows read NULL there.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_86_87 : Migration(86, 87) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE GeofenceUpdate ADD COLUMN `mockProviderSignals` TEXT")
    }
}

/*
 * Empties TourHistory for version 76 while keeping the table and its schema as they are.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_75_76 : Migration(75, 76) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM TourHistory")
    }
}

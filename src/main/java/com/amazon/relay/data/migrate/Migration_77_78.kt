/*
 * Clears every row from VehicleRecord and then from Document for version 78, leaving the structure
 * of both tables untouched.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_77_78 : Migration(77, 78) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM VehicleRecord")
        database.execSQL("DELETE FROM Document")
    }
}

/*
 * Drops the ElectronicBillOfLading table for version 74, discarding its rows. IF EXISTS avoids an
 * error when the table is absent.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_73_74 : Migration(73, 74) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS 'ElectronicBillOfLading'")
    }
}

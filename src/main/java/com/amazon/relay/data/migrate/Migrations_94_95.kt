/*
 * Adds nullable lumperCurrency and lumperAmount columns to DocumentUploadMetaData for version 95.
 * Both are TEXT, so the amount is stored as text.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrations_94_95 : Migration(94, 95) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE DocumentUploadMetaData ADD COLUMN `lumperCurrency` TEXT")
        database.execSQL("ALTER TABLE DocumentUploadMetaData ADD COLUMN `lumperAmount` TEXT")
    }
}

/*
 * Upgrades to version 64 by creating DocumentsForVrid, which holds one row per vrid with a
 * required documentsForVr TEXT value.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_63_64 :Migration(63, 64) {
    override fun migrate(database: SupportSQLiteDatabase){
        database.execSQL("CREATE TABLE IF NOT EXISTS `DocumentsForVrid` (" +
                "`vrid` TEXT NOT NULL, " +
                "`documentsForVr` TEXT NOT NULL, " +
                "PRIMARY KEY(`vrid`))"
            )
    }
}

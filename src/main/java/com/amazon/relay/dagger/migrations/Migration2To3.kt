/*
 * Moves the Room database from schema 2 to 3 by adding the AddedPOIData table, keyed by poiId, and
 * leaves existing tables untouched.
 */
package com.amazon.relay.dagger.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 : Migration(2, 3) {
  override fun migrate(
    db: SupportSQLiteDatabase) {
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS `AddedPOIData` " +
        "(`poiId` TEXT NOT NULL, `vrid` TEXT NOT NULL, `placeData` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, PRIMARY KEY(`poiId`))"
    )
  }
}

/*
 * Moves the Room database from schema 1 to 2 by rebuilding the CalculatedRouteUpdate table with a
 * nullable usedInNav column.
 */
package com.amazon.relay.dagger.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.amazon.relay.maps.logger

class Migration1To2 : Migration(1, 2) {
  override fun migrate(
    db: SupportSQLiteDatabase) {
    if (logger.logger.debugEnabled) {
      logger.logger.debug(logger.namespace, logger.bindle, "Calling migration to UsedInNav Schema V2", null)
    }
    // Because the table is dropped first, any rows it held at version 1 are discarded rather than
    // copied.
    db.execSQL("DROP TABLE IF EXISTS `CalculatedRouteUpdate`")
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS `CalculatedRouteUpdate` (`id` TEXT PRIMARY KEY NOT NULL, " +
        "`routeId` TEXT NOT NULL, `usedInNav` BOOLEAN)"
    )
  }
}

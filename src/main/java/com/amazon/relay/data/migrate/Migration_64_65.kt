/*
 * Upgrades to version 65 by creating NavigationEventData and RouteCalculationData with the same
 * shape: an autoincrement id, a nullable TEXT payload, a nullable vrId, and required INTEGER
 * timestamp and lastProcessed columns.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_64_65 : Migration(64, 65) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `NavigationEventData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `navigationEvent` TEXT, `vrId` TEXT, `timestamp` INTEGER NOT NULL, `lastProcessed` INTEGER NOT NULL)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `RouteCalculationData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeCalculation` TEXT, `vrId` TEXT, `timestamp` INTEGER NOT NULL, `lastProcessed` INTEGER NOT NULL)")
    }
}

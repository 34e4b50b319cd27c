/*
 * Rebuilds LocationAlert for version 90 with added vrid, coarse coordinate and ttl columns. The
 * old table is dropped, so stored alerts are lost.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrations_89_90 : Migration(89, 90) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE  IF EXISTS `LocationAlert`")
        // ttl is NOT NULL with no default, which works here because the new table starts empty.
        database.execSQL("CREATE TABLE IF NOT EXISTS `LocationAlert` " +
                "(`identifier` TEXT NOT NULL, " +
                "`vrid` TEXT, " +
                "`type` TEXT NOT NULL, " +
                "`coarseLatitude` REAL, " +
                "`coarseLongitude` REAL, " +
                "`title` TEXT NOT NULL, " +
                "`body` TEXT, " +
                "`ttl` INTEGER NOT NULL, " +
                "`osNotificationExpiryTime` INTEGER NOT NULL, " +
                "`persistentExpiryTime` INTEGER NOT NULL, " +
                "PRIMARY KEY(`identifier`))")
    }
}

/*
 * Replaces the BlockOfWork table with a freshly created, empty one for the 32 to 33 upgrade,
 * discarding any stored blocks.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * App Database Migration 32 to 33
 */
public class Migration_32_33 extends Migration {
    public Migration_32_33() {
        super(32, 33);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Dropping first means the CREATE below always builds this layout, since CREATE TABLE IF
        // NOT EXISTS would otherwise silently keep an existing table as it is.
        database.execSQL("DROP TABLE IF EXISTS `BlockOfWork`");
        // Every column except longitude and latitude is NOT NULL, and blockId alone is the primary
        // key, so a second row with the same blockId conflicts on insert.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BlockOfWork` (" +
                "`blockId` TEXT NOT NULL, " +
                "`startTime` INTEGER NOT NULL, " +
                "`endTime` INTEGER NOT NULL, " +
                "`workDetailsAvailableTime` INTEGER NOT NULL, " +
                "`name` TEXT NOT NULL, " +
                "`lines` TEXT NOT NULL, " +
                "`city` TEXT NOT NULL, " +
                "`state` TEXT NOT NULL, " +
                "`postalCode` TEXT NOT NULL, " +
                "`zoneId` TEXT NOT NULL, " +
                "`isYmsYard` INTEGER NOT NULL, " +
                "`value` REAL NOT NULL, " +
                "`unit` TEXT NOT NULL, " +
                "`longitude` REAL, " +
                "`latitude` REAL, " +
                "PRIMARY KEY(`blockId`)" +
                ")");
    }
}

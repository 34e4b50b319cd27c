/*
 * Rebuilds the RelayGeopen table from scratch when moving between the versions the caller
 * supplies, so any rows stored there before are discarded rather than converted.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * App Database Migration 31 to 32
 */
public class Migration_31_32 extends Migration {
    /**
     * Unlike the neighbouring migrations, the version pair comes from the caller rather than being
     * fixed here.
     */
    public Migration_31_32(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `RelayGeopen`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `RelayGeopen` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`buildingCode` TEXT, " +
                "`yardId` TEXT, " +
                "`geofences` TEXT NOT NULL" +
                ")");
    }
}

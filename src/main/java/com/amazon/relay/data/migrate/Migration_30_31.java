/*
 * Drops RelayGeopen and creates it again, so stored rows are lost. In the new table, id is an
 * autoincrement key, and each row must have an addressId and a geofences value.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 30 to 31.
 */
public class Migration_30_31 extends Migration {
    public Migration_30_31(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `RelayGeopen`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `RelayGeopen` (`id` INTEGER PRIMARY KEY "
                + "AUTOINCREMENT NOT NULL, `buildingCode` TEXT, `addressId` TEXT NOT NULL, "
                + "`marketplaceId` TEXT, `yardId` TEXT, `geofences` TEXT NOT NULL)");
    }
}

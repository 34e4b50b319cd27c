/*
 * Adds five nullable TEXT trailer and pre-registration columns to Task. Existing tasks keep their
 * data and read NULL in the new columns.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 20 to 21.
 */
public class Migration_20_21 extends Migration {

    public Migration_20_21(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // SQLite rejects ADD COLUMN for a column name that already exists, so this step can apply
        // only once to a given database.
        database.execSQL("ALTER TABLE Task ADD COLUMN `trailerScac` TEXT");
        database.execSQL("ALTER TABLE Task ADD COLUMN `trailerLicensePlateCountry` TEXT");
        database.execSQL("ALTER TABLE Task ADD COLUMN `trailerLicensePlateRegion` TEXT");
        database.execSQL("ALTER TABLE Task ADD COLUMN `trailerLicensePlatePlateId` TEXT");
        database.execSQL("ALTER TABLE Task ADD COLUMN `expectedPreRegisterDetails` TEXT");
    }
}

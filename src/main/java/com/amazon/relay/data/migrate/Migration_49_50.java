/*
 * Adds a nullable isFromMockProvider column to both LocationUpdate and GeofenceUpdate; existing
 * rows hold NULL, not 0, since no default is given.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Database Migration 49 to 50 */
public class Migration_49_50 extends Migration {
    public Migration_49_50() {
        super(49, 50);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE LocationUpdate ADD COLUMN `isFromMockProvider` INTEGER");
        database.execSQL("ALTER TABLE GeofenceUpdate ADD COLUMN `isFromMockProvider` INTEGER");
    }
}

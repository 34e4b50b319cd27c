/*
 * Adds five flag columns to Stop for version 35, each stored as INTEGER and set to 0 for rows
 * already present.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * App Database Migration 34 to 35
 */
public class Migration_34_35 extends Migration {
    public Migration_34_35() {
        super(34, 35);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // NOT NULL columns added by ALTER TABLE need a default in SQLite; the 0 here, as in the
        // four statements below, is what every existing stop reads back.
        database.execSQL("ALTER TABLE Stop ADD COLUMN `hoursOfServiceDelayAllowed` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE Stop ADD COLUMN `skipStopOnFreightNotReadyAllowed` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE Stop ADD COLUMN `skipStopOnRefusalAllowed` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE Stop ADD COLUMN `skipStopOnWrongEquipmentAllowed` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE Stop ADD COLUMN `skipStopOnYardClosedAllowed` INTEGER NOT NULL DEFAULT 0");
    }
}

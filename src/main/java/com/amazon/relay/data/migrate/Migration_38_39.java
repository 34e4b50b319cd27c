/*
 * Creates the RequiredAgreement table for version 39, keyed on documentId and instanceId together,
 * so one document may appear under several instances but each pair only once.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database Migration 38 to 39
 */
public class Migration_38_39 extends Migration {
    public Migration_38_39() {
        super(38, 39);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `RequiredAgreement` (" +
                "`documentId` TEXT NOT NULL, " +
                "`instanceId` TEXT NOT NULL, " +
                "PRIMARY KEY(`documentId`, `instanceId`)" +
                ")");
    }
}

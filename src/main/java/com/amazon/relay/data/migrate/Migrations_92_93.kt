/*
 * Extends location tracking for version 93. Heartbeat gains eight nullable accuracy, bearing and
 * device columns, and LocationUpdate and GeofenceUpdate each gain installationId and gpsTimestamp.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrations_92_93 : Migration(92, 93) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Every added column is nullable with no default, so rows written before the upgrade hold
        // NULL in all of them.
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `gpsTimestamp` INTEGER")
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `bearing` REAL")
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `horizontalAccuracy` REAL")
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `verticalAccuracy` REAL")
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `bearingAccuracy` REAL")
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `speedAccuracy` REAL")
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `vpnEnabled` INTEGER")
        database.execSQL("ALTER TABLE Heartbeat ADD COLUMN `isEmulator` INTEGER")

        // These two column names match ones Heartbeat already has, so the three tables share the
        // same fields.
        database.execSQL("ALTER TABLE LocationUpdate ADD COLUMN `installationId` TEXT")
        database.execSQL("ALTER TABLE LocationUpdate ADD COLUMN `gpsTimestamp` INTEGER")

        database.execSQL("ALTER TABLE GeofenceUpdate ADD COLUMN `installationId` TEXT")
        database.execSQL("ALTER TABLE GeofenceUpdate ADD COLUMN `gpsTimestamp` INTEGER")
    }
}

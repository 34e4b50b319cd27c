/*
 * Moves the Room database from schema 97 to 98 by rebuilding the Stop table through a copy and
 * rename. The new Stop table holds the same 25 columns, with a foreign key on tourId to Tour that
 * cascades deletes. TaskPlus is dropped first because it reads Stop, and it is created again only
 * after the new Stop, its indexes and the key check are in place. The Migrations_97_98 spec runs
 * last.
 */
package com.amazon.relay.data;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.amazon.relay.data.migrate.Migrations_97_98;

@SuppressWarnings({"unchecked", "deprecation"})
final class CoreDatabase_AutoMigration_97_98_Impl extends Migration {
  private final AutoMigrationSpec callback = new Migrations_97_98();

  public CoreDatabase_AutoMigration_97_98_Impl() {
    super(97, 98);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("DROP VIEW TaskPlus");
    // The NOT NULL columns (the planned times, stopSequenceNumber, latitude, longitude and
    // isYmsYard) make the copy fail if an old row holds null in any of them.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_Stop` (`stopId` TEXT NOT NULL, `tourId` TEXT, `plannedTourId` TEXT, `plannedArrivalTime` INTEGER NOT NULL, `plannedDepartureTime` INTEGER NOT NULL, `stopSequenceNumber` INTEGER NOT NULL, `marketplaceId` TEXT, `name` TEXT, `postalCode` TEXT, `state` TEXT, `timeZone` TEXT, `addressId` TEXT, `addressLine1` TEXT, `addressLine2` TEXT, `addressLine3` TEXT, `city` TEXT, `countryCode` TEXT, `district` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isYmsYard` INTEGER NOT NULL, `loadTypeRaw` TEXT, `destinationGeofences` TEXT, `mobileCheckInGeofence` TEXT, `bypassGeofence` TEXT, PRIMARY KEY(`stopId`), FOREIGN KEY(`tourId`) REFERENCES `Tour`(`tourId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Columns are copied by name in matching order, so every existing row keeps its stopId primary
    // key and all of its values.
    db.execSQL("INSERT INTO `_new_Stop` (`stopId`,`tourId`,`plannedTourId`,`plannedArrivalTime`,`plannedDepartureTime`,`stopSequenceNumber`,`marketplaceId`,`name`,`postalCode`,`state`,`timeZone`,`addressId`,`addressLine1`,`addressLine2`,`addressLine3`,`city`,`countryCode`,`district`,`latitude`,`longitude`,`isYmsYard`,`loadTypeRaw`,`destinationGeofences`,`mobileCheckInGeofence`,`bypassGeofence`) SELECT `stopId`,`tourId`,`plannedTourId`,`plannedArrivalTime`,`plannedDepartureTime`,`stopSequenceNumber`,`marketplaceId`,`name`,`postalCode`,`state`,`timeZone`,`addressId`,`addressLine1`,`addressLine2`,`addressLine3`,`city`,`countryCode`,`district`,`latitude`,`longitude`,`isYmsYard`,`loadTypeRaw`,`destinationGeofences`,`mobileCheckInGeofence`,`bypassGeofence` FROM `Stop`");
    db.execSQL("DROP TABLE `Stop`");
    // The old table must be dropped first, or the rename would clash with the name Stop.
    db.execSQL("ALTER TABLE `_new_Stop` RENAME TO `Stop`");
    // The indexes are recreated because dropping the old table also dropped its indexes.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_Stop_tourId` ON `Stop` (`tourId`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_Stop_plannedTourId` ON `Stop` (`plannedTourId`)");
    // Checks the foreign keys of the new Stop table and fails the migration if any copied tourId
    // has no matching Tour row.
    DBUtil.foreignKeyCheck(db, "Stop");
    db.execSQL("CREATE VIEW `TaskPlus` AS SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Tour.plannedTourId, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId ORDER BY Task.rowid");
    callback.onPostMigrate(db);
  }
}

/*
 * Discards and recreates the Permission table, then adds the Tour, Stop, Task and Change tables
 * with their indexes. Parents are created before children: Tour, then Stop, which references it,
 * then Task, which references both. Each CREATE uses IF NOT EXISTS, so tables that are already
 * present are left as they are.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 13 to 14.
 */
public class Migration_13_14 extends Migration {

    public Migration_13_14(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Any stored permission counts are lost here. IF EXISTS lets the step run whether or not
        // the table existed.
        database.execSQL("DROP TABLE IF EXISTS 'Permission'");
        database.execSQL("CREATE TABLE IF NOT EXISTS `Permission` "
                + "(`permissionName` TEXT NOT NULL, `wasGranted` INTEGER NOT NULL, "
                + "`askCount` INTEGER NOT NULL, `acceptCount` INTEGER NOT NULL, "
                + "`denyCount` INTEGER NOT NULL, `dontAskAgainCount` INTEGER NOT NULL, "
                + "PRIMARY KEY(`permissionName`))");

        // new tables
        database.execSQL("CREATE TABLE IF NOT EXISTS `Tour` (`tourId` TEXT NOT NULL, "
                + "`plannedStartTime` INTEGER NOT NULL, `plannedEndTime` INTEGER NOT NULL, "
                + "`plannedTourId` TEXT, `status` TEXT, `vehicleRunId` TEXT, "
                + "PRIMARY KEY(`tourId`))");
        // The unique index allows each non-null vehicleRunId only once; SQLite still permits
        // several NULLs. Task.loadId references this column, and SQLite requires a referenced
        // parent column to be unique, which this index provides.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Tour_vehicleRunId` "
                + "ON `Tour` (`vehicleRunId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Tour_plannedTourId` "
                + "ON `Tour` (`plannedTourId`)");

        // With foreign-key enforcement on, deleting a Tour deletes its Stop rows. Changing a
        // tourId gets NO ACTION.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Stop` (`stopId` TEXT NOT NULL, "
                + "`tourId` TEXT, `plannedTourId` TEXT, `plannedArrivalTime` INTEGER NOT NULL, "
                + "`plannedDepartureTime` INTEGER NOT NULL, `stopSequenceNumber` INTEGER NOT NULL, "
                + "`marketplaceId` TEXT, `name` TEXT, `postalCode` TEXT, `state` TEXT, "
                + "`timeZone` TEXT, `addressId` TEXT, `addressLine1` TEXT, `addressLine2` TEXT, "
                + "`addressLine3` TEXT, `city` TEXT, `countryCode` TEXT, `district` TEXT, "
                + "`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`stopId`), "
                + "FOREIGN KEY(`tourId`) REFERENCES `Tour`(`tourId`) ON UPDATE NO ACTION "
                + "ON DELETE CASCADE )");
        // An index on each child key column lets cascades and joins find children without scanning
        // the whole table.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Stop_tourId` ON `Stop` "
                + "(`tourId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Stop_plannedTourId` "
                + "ON `Stop` (`plannedTourId`)");

        // Task has two parents, so cascades reach it by two paths. For example, deleting a Tour
        // removes its Stops, which removes the Tasks of those Stops, and also removes Tasks whose
        // loadId equals that Tour's vehicleRunId.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`taskId` TEXT NOT NULL, "
                + "`loadId` TEXT, `stopId` TEXT, `operationEndTime` INTEGER NOT NULL, "
                + "`operationStartTime` INTEGER NOT NULL, `operationType` TEXT, "
                + "`overridable` INTEGER NOT NULL, `overrideContext` TEXT, `taskDescription` TEXT, "
                + "`taskSequenceNumber` INTEGER NOT NULL, `taskState` TEXT, `taskType` TEXT, "
                + "PRIMARY KEY(`taskId`), FOREIGN KEY(`loadId`) REFERENCES `Tour`(`vehicleRunId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`stopId`) REFERENCES "
                + "`Stop`(`stopId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Task_loadId` ON `Task` "
                + "(`loadId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Task_stopId` ON `Task` "
                + "(`stopId`)");

        // AUTOINCREMENT keeps ids increasing and does not reuse the ids of deleted changes.
        // acknowledged and timestamp must always be set.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Change` (`id` INTEGER PRIMARY KEY "
                + "AUTOINCREMENT NOT NULL, `acknowledged` INTEGER NOT NULL, "
                + "`timestamp` INTEGER NOT NULL, `vrid` TEXT, `plannedTourId` TEXT, "
                + "`changeType` TEXT, `dataType` TEXT, `data` TEXT)");
        // vrid and plannedTourId are indexed for lookups but have no foreign key, so Change rows
        // stay when their Tour is removed.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Change_vrid` ON `Change` (`vrid`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Change_plannedTourId` "
                + "ON `Change` (`plannedTourId`)");
    }
}

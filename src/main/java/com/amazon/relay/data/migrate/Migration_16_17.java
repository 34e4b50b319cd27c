/*
 * Drops and recreates the Task, LegsInfo, TaskMetaData and OverrideContext tables for the step
 * from version 16 to 17, so their existing rows are lost. Task keeps its earlier columns and
 * foreign keys and gains trailer, attach-location and empty-move columns. OverrideContext
 * references Task, so every task removal or key change cascades into it.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration Class.
 * This Class defines the migration path from version 16 to 17.
 */
public class Migration_16_17 extends Migration {
    public Migration_16_17(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Task table changes
        database.execSQL("DROP TABLE IF EXISTS Task");
        // isEmptyMove is NOT NULL with no default, so every insert must supply it. The new trailer
        // and attach columns are nullable.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`taskId` TEXT NOT NULL, "
                + "`loadId` TEXT, `stopId` TEXT, `operationEndTime` INTEGER NOT NULL, "
                + "`operationStartTime` INTEGER NOT NULL, `operationType` TEXT, "
                + "`overridable` INTEGER NOT NULL, `overrideContext` TEXT, "
                + "`taskDescription` TEXT, `taskSequenceNumber` INTEGER NOT NULL, "
                + "`taskState` TEXT, `taskType` TEXT, "
                + "`attachedTrailerInputMethod` TEXT, `attachedTrailerScannable` TEXT, "
                + "`attachedTrailerNumber` TEXT, `attachedTrailerId` TEXT, "
                + "`scannableId` TEXT, `trailerId` TEXT, `trailerNumber` TEXT, "
                + "`trailerType` TEXT, `isEmptyMove` INTEGER NOT NULL, "
                + "`attachLocationLabel` TEXT, `attachLocationType` TEXT, "
                + "PRIMARY KEY(`taskId`), FOREIGN KEY(`loadId`) REFERENCES `Tour`(`vehicleRunId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`stopId`) REFERENCES "
                + "`Stop`(`stopId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Task_loadId` ON `Task` "
                + "(`loadId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Task_stopId` ON `Task` "
                + "(`stopId`)");
        // This index is new in this step and supports lookups by task type.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Task_taskType` ON `Task` "
                + "(`taskType`)");

        // LegsInfo
        database.execSQL("DROP TABLE IF EXISTS LegsInfo");
        // Unlike Stop, this table cascades on update too. If a Tour's tourId changes,
        // LegsInfo.tourId is rewritten to match; if the Tour is deleted, its legs are deleted.
        database.execSQL("CREATE TABLE IF NOT EXISTS `LegsInfo` (`localId` INTEGER PRIMARY KEY "
                + "AUTOINCREMENT NOT NULL, `tourId` TEXT, `fromStopId` TEXT, `toStopId` TEXT, "
                + "`driveDistanceUnit` TEXT, `driveDistanceValue` INTEGER NOT NULL, "
                + "`equipmentType` TEXT, `runType` TEXT, FOREIGN KEY(`tourId`) "
                + "REFERENCES `Tour`(`tourId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The from and to stop ids are indexed but are not foreign keys, so deleting a Stop leaves
        // its legs in place.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_LegsInfo_fromStopId` "
                + "ON `LegsInfo` (`fromStopId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_LegsInfo_toStopId` "
                + "ON `LegsInfo` (`toStopId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_LegsInfo_tourId` "
                + "ON `LegsInfo` (`tourId`)");

        // TaskMetaData
        database.execSQL("DROP TABLE IF EXISTS TaskMetaData");
        // This table is keyed by taskId with no foreign key, so its rows stay after the matching
        // Task is deleted. Each row must carry a state and a timestamp.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TaskMetaData` (`taskId` TEXT NOT NULL, "
                + "`state` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `dataType` TEXT, "
                + "`data` TEXT, PRIMARY KEY(`taskId`))");

        // OverrideContext
        database.execSQL("DROP TABLE IF EXISTS OverrideContext");
        // This completes the cascade chain Tour to Stop to Task to OverrideContext. Removing a
        // Task, or changing its taskId, reaches its override rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `OverrideContext` (`id` INTEGER PRIMARY KEY "
                + "AUTOINCREMENT NOT NULL, `taskId` TEXT, `overrideReason` TEXT, "
                + "`overrideReasonCode` TEXT, `overrideType` TEXT, `overriden` INTEGER NOT NULL, "
                + "`overridenBy` TEXT, FOREIGN KEY(`taskId`) REFERENCES `Task`(`taskId`) "
                + "ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_OverrideContext_taskId` "
                + "ON `OverrideContext` (`taskId`)");
    }
}

/*
 * Rebuilds the Task table for version 44 and then adds the nullable bolInfo column. Rows are
 * copied by name into a temporary Task_backup, Task is dropped and recreated with the same layout,
 * the rows are copied back, the indices removed by the drop are recreated, and bolInfo is appended
 * last. The order matters: the copy must exist before the drop, and the indices can only be
 * created once Task exists again.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database Migration 43 to 44
 * Adds BOL info to the Task database entity
 *
 * The Task table is copied into a temporary table, recreated, refilled from the copy,
 * and then the new column is added.
 */
public class Migration_43_44 extends Migration {
    public Migration_43_44() {
        super(43, 44);
    }

    /**
     * Routing the rows through Task_backup lets them survive DROP TABLE Task; the temporary table
     * exists only on this connection and is dropped once its rows are back in Task. Because
     * bolInfo is added by ALTER TABLE after the rebuild, it becomes the last column and every
     * copied row holds NULL there; for example, a task with taskSequenceNumber 3 comes back with 3
     * and a NULL bolInfo.
     */
    @Override
    public void migrate(SupportSQLiteDatabase database) {

        // COLS names every column of both tables below, in their declared order; both INSERT ...
        // SELECT statements give no target column list and so fill by position, which means this
        // order must match the CREATE statements. Any column of the old Task missing from COLS is
        // not carried over, and any name in COLS that the old Task lacks, bolInfo included, makes
        // the first copy fail.
        String COLS = "taskId, " +
                "loadId, " +
                "stopId, " +
                "operationEndTime, " +
                "operationStartTime, " +
                "operationType, " +
                "overridable, " +
                "overrideContext, " +
                "taskDescription, " +
                "taskSequenceNumber, " +
                "taskState, " +
                "isLastLoadTask, " +
                "isLastTripTask, " +
                "taskType, " +
                "documentType, " +
                "attachedTrailerInputMethod, " +
                "attachedTrailerScannable, " +
                "attachedTrailerNumber, " +
                "attachedTrailerId, " +
                "scannableId, " +
                "trailerId, " +
                "trailerNumber, " +
                "trailerType, " +
                "trailerScac, " +
                "trailerLicensePlateCountry, " +
                "trailerLicensePlateRegion, " +
                "trailerLicensePlatePlateId, " +
                "inYardInstructionsReceived, " +
                "isEmptyMove, " +
                "needsArnCountValidation, " +
                "attachLocationLabel, " +
                "attachLocationType, " +
                "trailerLocationCode, " +
                "trailerLocationType, " +
                "isDduDrop, " +
                "primaryContact, " +
                "orderDetails, " +
                "expectedCargos, " +
                "loadDetails, " +
                "preRegisterDetails, " +
                "expectedPreRegisterDetails, " +
                "driverCages, " +
                "containerDetails";

        // create temporary table to hold Tasks
        database.execSQL("CREATE TEMPORARY TABLE IF NOT EXISTS `Task_backup` (" +
                "`taskId` TEXT NOT NULL, " +
                "`loadId` TEXT, " +
                "`stopId` TEXT, " +
                "`operationEndTime` INTEGER NOT NULL, " +
                "`operationStartTime` INTEGER NOT NULL, " +
                "`operationType` TEXT, `overridable` INTEGER NOT NULL, `overrideContext` TEXT, " +
                "`taskDescription` TEXT, `taskSequenceNumber` INTEGER NOT NULL, `taskState` TEXT, `isLastLoadTask` INTEGER NOT NULL, " +
                "`isLastTripTask` INTEGER NOT NULL, `taskType` TEXT, `documentType` TEXT, `attachedTrailerInputMethod` TEXT, " +
                "`attachedTrailerScannable` TEXT, `attachedTrailerNumber` TEXT, `attachedTrailerId` TEXT, `scannableId` TEXT, " +
                "`trailerId` TEXT, `trailerNumber` TEXT, `trailerType` TEXT, `trailerScac` TEXT, " +
                "`trailerLicensePlateCountry` TEXT, `trailerLicensePlateRegion` TEXT, `trailerLicensePlatePlateId` TEXT, " +
                "`inYardInstructionsReceived` INTEGER NOT NULL, " +
                "`isEmptyMove` INTEGER NOT NULL, " +
                "`needsArnCountValidation` INTEGER NOT NULL, " +
                "`attachLocationLabel` TEXT, " +
                "`attachLocationType` TEXT, " +
                "`trailerLocationCode` TEXT, " +
                "`trailerLocationType` TEXT, " +
                "`isDduDrop` INTEGER NOT NULL, " +
                "`primaryContact` TEXT, " +
                "`orderDetails` TEXT, `expectedCargos` TEXT, `loadDetails` TEXT, " +
                "`preRegisterDetails` TEXT, `expectedPreRegisterDetails` TEXT, " +
                "`driverCages` TEXT, " +
                "`containerDetails` TEXT, " +
                "PRIMARY KEY(`taskId`), " +
                "FOREIGN KEY(`loadId`) REFERENCES `Tour`(`vehicleRunId`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                "FOREIGN KEY(`stopId`) REFERENCES `Stop`(`stopId`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                ")");

        // add data into temp table
        database.execSQL("INSERT INTO Task_backup " +
                "SELECT " + COLS +
                " FROM Task");

        // drop original table
        database.execSQL("DROP TABLE Task");

        // recreate the table
        database.execSQL("CREATE TABLE IF NOT EXISTS `Task` (" +
                "`taskId` TEXT NOT NULL, " +
                "`loadId` TEXT, " +
                "`stopId` TEXT, " +
                "`operationEndTime` INTEGER NOT NULL, " +
                "`operationStartTime` INTEGER NOT NULL, " +
                "`operationType` TEXT, `overridable` INTEGER NOT NULL, `overrideContext` TEXT, " +
                "`taskDescription` TEXT, `taskSequenceNumber` INTEGER NOT NULL, `taskState` TEXT, `isLastLoadTask` INTEGER NOT NULL, " +
                "`isLastTripTask` INTEGER NOT NULL, `taskType` TEXT, `documentType` TEXT, `attachedTrailerInputMethod` TEXT, " +
                "`attachedTrailerScannable` TEXT, `attachedTrailerNumber` TEXT, `attachedTrailerId` TEXT, `scannableId` TEXT, " +
                "`trailerId` TEXT, `trailerNumber` TEXT, `trailerType` TEXT, `trailerScac` TEXT, " +
                "`trailerLicensePlateCountry` TEXT, `trailerLicensePlateRegion` TEXT, `trailerLicensePlatePlateId` TEXT, " +
                "`inYardInstructionsReceived` INTEGER NOT NULL, " +
                "`isEmptyMove` INTEGER NOT NULL, " +
                "`needsArnCountValidation` INTEGER NOT NULL, " +
                "`attachLocationLabel` TEXT, " +
                "`attachLocationType` TEXT, " +
                "`trailerLocationCode` TEXT, " +
                "`trailerLocationType` TEXT, " +
                "`isDduDrop` INTEGER NOT NULL, " +
                "`primaryContact` TEXT, " +
                "`orderDetails` TEXT, `expectedCargos` TEXT, `loadDetails` TEXT, " +
                "`preRegisterDetails` TEXT, `expectedPreRegisterDetails` TEXT, " +
                "`driverCages` TEXT, " +
                "`containerDetails` TEXT, " +
                "PRIMARY KEY(`taskId`), " +
                "FOREIGN KEY(`loadId`) REFERENCES `Tour`(`vehicleRunId`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                "FOREIGN KEY(`stopId`) REFERENCES `Stop`(`stopId`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                ")");

        // add data into final table
        database.execSQL("INSERT INTO Task " +
                "SELECT " + COLS +
                " FROM Task_backup");

        // delete temp table
        database.execSQL("DROP TABLE Task_backup");

        // recreate the indices
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Task_loadId` ON `Task` (`loadId`)");
        // With the loadId index just above, this and the next statement restore the indices that
        // DROP TABLE Task removed along with the table.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Task_stopId` ON `Task` (`stopId`)");
        // The taskType index lets queries filtering Task by taskType avoid scanning every row;
        // like the other two it does not survive the drop, so it must be created again here.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Task_taskType` ON `Task` (`taskType`)");

        // add the new column to Task Table
        database.execSQL("ALTER TABLE Task ADD COLUMN `bolInfo` TEXT");
    }
}

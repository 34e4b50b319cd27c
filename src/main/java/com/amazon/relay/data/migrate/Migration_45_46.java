/*
 * Creates the UserTask and UserTaskWithTaskListMapping tables and the TaskPlus view for version
 * 46.
 */
package com.amazon.relay.data.migrate;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database Migration 45 to 46
 */
public class Migration_45_46 extends Migration {
    public Migration_45_46() {
        super(45, 46);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // taskIds is the primary key, so each distinct taskIds value has one row, while the same
        // taskGroupId may repeat across rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserTask` (" +
                "`taskGroupId` TEXT NOT NULL, " +
                "`taskIds` TEXT NOT NULL, " +
                "`timeCanBeStarted` INTEGER NOT NULL, " +
                "PRIMARY KEY(`taskIds`)" +
                ")");
        // The composite key lets one taskIds value map to many taskId values, each pair stored
        // once.
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserTaskWithTaskListMapping` (" +
                "`taskIds` TEXT NOT NULL, " +
                "`taskId` TEXT NOT NULL, " +
                "PRIMARY KEY(`taskIds`, `taskId`)" +
                ")");
        // The inner joins leave out any Task whose loadId or stopId is NULL or has no matching
        // Tour or Stop row, while the left join keeps tasks without TaskMetaData, giving NULL
        // taskMeta columns; rows come out in Task rowid order. Without IF NOT EXISTS, this fails
        // if TaskPlus already exists.
        database.execSQL("CREATE VIEW `TaskPlus` AS " +
                "SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime " +
                "FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId " +
                "JOIN Stop ON Task.stopId = Stop.stopId " +
                "LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId " +
                "ORDER BY Task.rowid"
        );
    }
}

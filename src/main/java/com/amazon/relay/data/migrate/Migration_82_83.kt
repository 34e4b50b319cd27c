/*
 * Redefines the TaskPlus view for version 83 by dropping and recreating it, since SQLite cannot
 * alter a view in place. No stored data changes.
 */
package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_82_83 : Migration(82, 83) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Without IF EXISTS, this step expects TaskPlus to exist, and a database lacking it makes
        // the migration throw.
        database.execSQL("DROP VIEW `TaskPlus`")
        // The inner joins leave out tasks with no matching Tour or Stop. The left join keeps tasks
        // that have no TaskMetaData row, and their meta columns come back NULL.
        database.execSQL(
            "CREATE VIEW `TaskPlus` AS " +
                "SELECT " +
                "Task.*, TaskMetaData.state AS taskMetaState, " +
                "TaskMetaData.timestamp AS taskMetaTimestamp, " +
                "TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, " +
                "Tour.status AS tourState, " +
                "Tour.plannedTourId, " +
                "Stop.addressId AS addressId, " +
                "Stop.timeZone, " +
                "Tour.plannedStartTime as loadStartTime " +
                "FROM Task " +
                "JOIN Tour ON Task.loadId = Tour.vehicleRunId " +
                "JOIN Stop ON Task.stopId = Stop.stopId " +
                "LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId " +
                "ORDER BY Task.rowid",
        )
    }
}

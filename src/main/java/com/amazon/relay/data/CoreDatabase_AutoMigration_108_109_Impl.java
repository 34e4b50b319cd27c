/*
 * Moves the Room database from schema 108 to 109, and its only SQL change is to drop and recreate
 * the TaskPlus view. The view joins Task to Tour, Stop and, optionally, TaskMetaData.
 */
package com.amazon.relay.data;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.amazon.relay.data.migrate.Migrations_108_109;

@SuppressWarnings({"unchecked", "deprecation"})
final class CoreDatabase_AutoMigration_108_109_Impl extends Migration {
  private final AutoMigrationSpec callback = new Migrations_108_109();

  public CoreDatabase_AutoMigration_108_109_Impl() {
    super(108, 109);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("DROP VIEW TaskPlus");
    // The LEFT OUTER JOIN keeps tasks that have no TaskMetaData row, and their taskMeta columns
    // come back null.
    db.execSQL("CREATE VIEW `TaskPlus` AS SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Tour.plannedTourId, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId ORDER BY Task.rowid");
    // Runs only after the view has been recreated, so Migrations_108_109 works on the finished 109
    // schema.
    callback.onPostMigrate(db);
  }
}

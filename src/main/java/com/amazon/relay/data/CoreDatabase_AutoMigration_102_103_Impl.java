/*
 * Moves the Room database from schema 102 to 103 by removing the PersistedPreregData and
 * PreregPersistedEntity tables and rebuilding the TaskPlus view. After the SQL has run, it hands
 * the database to the Migrations_102_103 spec for any extra work.
 */
package com.amazon.relay.data;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.amazon.relay.data.migrate.Migrations_102_103;

@SuppressWarnings({"unchecked", "deprecation"})
final class CoreDatabase_AutoMigration_102_103_Impl extends Migration {
  private final AutoMigrationSpec callback = new Migrations_102_103();

  public CoreDatabase_AutoMigration_102_103_Impl() {
    super(102, 103);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The view is dropped before the table changes and recreated afterwards with the same SELECT,
    // so it is rebuilt against the final schema.
    db.execSQL("DROP VIEW TaskPlus");
    db.execSQL("DROP TABLE `PreregPersistedEntity`");
    db.execSQL("DROP TABLE `PersistedPreregData`");
    db.execSQL("CREATE VIEW `TaskPlus` AS SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Tour.plannedTourId, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId ORDER BY Task.rowid");
    // Called last so the spec sees the database only after both tables are gone and TaskPlus
    // exists again.
    callback.onPostMigrate(db);
  }
}

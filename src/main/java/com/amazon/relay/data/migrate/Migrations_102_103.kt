package com.amazon.relay.data.migrate

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

/**
 * Schema 102 to 103: the pre-registration tables are no longer kept in the core database. The
 * auto-migration drops both; nothing else needs doing afterwards.
 */
@DeleteTable.Entries(
    DeleteTable(tableName = "PreregPersistedEntity"),
    DeleteTable(tableName = "PersistedPreregData"),
)
class Migrations_102_103 : AutoMigrationSpec

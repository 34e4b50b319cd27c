package com.amazon.relay.data.migrate

import androidx.room.migration.AutoMigrationSpec

/**
 * Schema 108 to 109: only the TaskPlus view is rebuilt, which the auto-migration does itself, so
 * there is nothing to do after it.
 */
class Migrations_108_109 : AutoMigrationSpec

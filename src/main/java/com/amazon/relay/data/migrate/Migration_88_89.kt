package com.amazon.relay.data.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room needs a migration for each version step, even an empty one.
 */
class Migration_88_89 : Migration(88, 89) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No schema changes; this migration only bridges version 88 to 89.
    }
}

package com.amazon.relay.data.alert

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by the String id. Inserting an existing id fails rather than replacing it.
 */
@Entity(tableName = "remind_later_metadata")
class RemindLaterMetadata(
    @PrimaryKey @ColumnInfo(name = "id") var id: String,
    /**
     * Epoch formatted time at which the reminder will be shown again.
     */
    @ColumnInfo(name = "display_at_time") var displayAtTime: Long,
    @ColumnInfo(name = "display_count") var displayCount: Int
)

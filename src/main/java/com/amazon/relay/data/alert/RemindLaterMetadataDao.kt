/*
 * Room access to the remind_later_metadata table by String id: insert, delete one or all, and look
 * up one or all.
 */
package com.amazon.relay.data.alert

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface RemindLaterMetadataDao {
    /**
     * No conflict strategy is set, so Room's default applies: inserting an id that already exists
     * fails instead of replacing the row.
     */
    @Insert
    fun insert(reminder: RemindLaterMetadata): Long

    @Query("DELETE from remind_later_metadata where id = :id")
    fun deleteById(id: String): Int

    @Query("DELETE FROM remind_later_metadata")
    fun deleteAll(): Int

    /**
     * An Int overload of the String lookup below. Both return null when no row matches.
     */
    @Query("SELECT * FROM remind_later_metadata WHERE id = :id")
    fun getById(id: Int): RemindLaterMetadata?

    @Query("SELECT * FROM remind_later_metadata WHERE id = :id")
    fun getById(id: String): RemindLaterMetadata?

    @Query("SELECT * FROM remind_later_metadata")
    fun getAll(): List<RemindLaterMetadata>
}

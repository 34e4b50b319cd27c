/*
 * Declares the Room data access for the MessageRoom table: inserts and updates that abort on key
 * conflicts, lookups by target and type, streams of unhandled messages, and bulk deletes. Room
 * generates the implementation. The Flow queries re-emit whenever the table changes. The other
 * queries run once on the calling thread, and Room by default rejects them on the main thread.
 */
package com.amazon.relay.messaging.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.amazon.relay.messaging.data.message.MessageRoom
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageDao {

    /**
     * With ABORT, inserting a messageId that already exists throws instead of replacing the row.
     * The returned Long is the new SQLite rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(messageRoom: MessageRoom): Long

    @Update(onConflict = OnConflictStrategy.ABORT)
    fun update(messageRoom: MessageRoom)

    /**
     * Rows are sorted by the localizedContent text in descending order, not by insertion time.
     */
    @Query("SELECT * FROM MessageRoom WHERE messageTarget = :messageTarget AND messageType = :messageType ORDER BY localizedContent DESC")
    fun getByMessageTargetAndType(messageTarget: String, messageType: String): List<MessageRoom>

    /**
     * handled is stored as an INTEGER, so 0 selects messages not yet marked handled.
     */
    @Query("SELECT * FROM MessageRoom WHERE handled = 0 AND messageTarget = :messageTarget AND messageType = :messageType ORDER BY localizedContent DESC")
    fun getUnhandledByMessageTargetAndType(messageTarget: String, messageType: String): Flow<List<MessageRoom>>

    /**
     * messageId is the primary key, so at most one row matches.
     */
    @Query("SELECT * FROM MessageRoom WHERE messageId = :messageId")
    fun getByMessageId(messageId: String): MessageRoom

    @Query("SELECT * FROM MessageRoom WHERE handled = 0 AND messageTarget = :messageTarget")
    fun getUnhandledByMessageTarget(messageTarget: String): Flow<List<MessageRoom>>

    @Query("DELETE FROM MessageRoom")
    fun deleteAll(): Int

    /**
     * Returns the number of rows removed, as the other delete queries do.
     */
    @Query("DELETE FROM MessageRoom WHERE handled = 1")
    fun deleteAllHandled(): Int

    @Query("DELETE FROM MessageRoom WHERE messageTarget = :messageTarget AND messageType = :messageType")
    fun deleteAllWithMessageTargetAndType(messageTarget: String, messageType: String): Int

    @Query("DELETE FROM MessageRoom WHERE messageTarget = :messageTarget")
    fun deleteAllWithMessageTarget(messageTarget: String): Int
}

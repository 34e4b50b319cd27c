/*
 * Declares Room access for the MessageEventRoom table, in the same shape as MessageDao: an insert
 * and update that abort on conflict, a stream of events per message, a lookup by primary key and a
 * full clear.
 */
package com.amazon.relay.messaging.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.amazon.relay.messaging.data.message.MessageEventRoom
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageEventDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(messageEventRoom: MessageEventRoom): Long

    @Update(onConflict = OnConflictStrategy.ABORT)
    fun update(messageEventRoom: MessageEventRoom)

    /**
     * The event type is stored as TEXT, so DESC sorts by its stored string. The Flow re-emits on
     * every change to the table.
     */
    @Query("SELECT * from MessageEventRoom WHERE messageId = :messageId ORDER BY messageEventType DESC")
    fun getMessageEventsForMessage(messageId: String): Flow<List<MessageEventRoom>>

    @Query("SELECT * FROM MessageEventRoom WHERE messageEventId = :messageEventId")
    fun getByMessageEventId(messageEventId: String): MessageEventRoom

    @Query("DELETE FROM MessageEventRoom")
    fun deleteAll(): Int
}

/*
 * Room database holding messages and message events, with event types stored through
 * DbTypeConverters.
 */
package com.amazon.relay.messaging.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.amazon.relay.messaging.data.dao.MessageDao
import com.amazon.relay.messaging.data.dao.MessageEventDao
import com.amazon.relay.messaging.data.message.MessageEventRoom
import com.amazon.relay.messaging.data.message.MessageRoom

@Database(entities = [MessageRoom::class, MessageEventRoom::class], version = MessageDatabase.version, exportSchema = false)
@TypeConverters(value = [DbTypeConverters::class])
abstract class MessageDatabase : RoomDatabase() {
    companion object {
        /**
         * Raising this requires a matching migration registered in MessagingModule; exportSchema
         * is false, so no schema file records the change.
         */
        const val version = 2
    }

    abstract fun messageDao(): MessageDao

    abstract fun messageEventDao(): MessageEventDao
}

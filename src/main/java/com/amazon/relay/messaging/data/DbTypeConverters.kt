/*
 * Lets Room store MessageEventType as its enum name and read it back by name; an unknown stored
 * name makes enumValueOf throw IllegalArgumentException.
 */
package com.amazon.relay.messaging.data

import androidx.room.TypeConverter
import com.amazon.relay.messaging.interfaces.models.MessageEventType

class DbTypeConverters {
    @TypeConverter
    fun toMessageEventType(value: String) = enumValueOf<MessageEventType>(value)

    @TypeConverter
    fun fromMessageEventType(value: MessageEventType) = value.name
}

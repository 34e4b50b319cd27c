/*
 * Room entity for one event linked to a message by messageId. It holds the event type, optional
 * response data and a mutable handled flag, which the schema defaults to 0. It implements
 * IMessageEvent so rows can be passed out through that interface.
 */
package com.amazon.relay.messaging.data.message

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazon.relay.messaging.interfaces.IMessageEvent
import com.amazon.relay.messaging.interfaces.models.MessageEventType

@Entity
class MessageEventRoom(
    @PrimaryKey @ColumnInfo(name = "messageEventId") override val messageEventId: String,
    @ColumnInfo(name = "messageId") override val messageId: String,
    @ColumnInfo(name = "messageEventType") override val messageEventType: MessageEventType,
    @ColumnInfo(name = "messageResponseData") override val messageResponseData: String?,
    @ColumnInfo(name = "handled", defaultValue = "0") override var handled: Boolean
) : IMessageEvent {

    /**
     * messageResponseData is left out of the text form.
     */
    override fun toString(): String {
        return "MessageEvent($messageEventId, $messageId, $messageEventType, $handled)"
    }
}

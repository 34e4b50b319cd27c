/*
 * Room entity for a stored message keyed by messageId. Every other column is mutable, so a row can
 * be changed in place and written back through MessageDao.update. As a data class, its equality
 * and copy cover all six columns.
 */
package com.amazon.relay.messaging.data.message

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazon.relay.messaging.interfaces.IMessage

@Entity
data class MessageRoom(
    @PrimaryKey @ColumnInfo(name = "messageId") override val messageId: String,
    @ColumnInfo(name = "messageTarget") override var messageTarget: String,
    @ColumnInfo(name = "messageType") override var messageType: String,
    @ColumnInfo(name = "localizedContent") override var localizedContent: String,
    @ColumnInfo(name = "handled", defaultValue = "0") override var handled: Boolean,
    @ColumnInfo(name = "local", defaultValue = "0") override var local: Boolean
) : IMessage {
    /**
     * localizedContent is left out of the text form.
     */
    override fun toString(): String {
        return "Message: $messageId, $messageTarget, $messageType, $handled, $local"
    }
}

/*
 * Contract for sending events about a message, watching them as a stream and marking them handled.
 */
package com.amazon.relay.messaging.interfaces

import com.amazon.relay.messaging.interfaces.models.MessageEventType
import kotlinx.coroutines.flow.Flow

interface IMessageEventRepository {

    /**
     * messageResponseData defaults to null for events that carry no response.
     */
    fun sendMessageEvent(
        messageId: String,
        messageEventType: MessageEventType,
        messageResponseData: String? = null
    )

    fun listenForMessageEvents(messageId: String): Flow<List<IMessageEvent>>

    fun markMessageEventAsHandled(messageEventId: String)
}

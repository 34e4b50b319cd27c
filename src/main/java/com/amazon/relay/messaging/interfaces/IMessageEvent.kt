/*
 * Shared view of a message event. Only handled can change after creation.
 */
package com.amazon.relay.messaging.interfaces

import com.amazon.relay.messaging.interfaces.models.MessageEventType

interface IMessageEvent {
    val messageEventId: String
    val messageId: String
    val messageEventType: MessageEventType
    val messageResponseData: String?
    var handled: Boolean
}

package com.amazon.relay.messaging.model.request

import com.amazon.relay.messaging.interfaces.models.MessageEventType

/**
 * Model for sending message events
 *
 * @property event The event which will be sent.
 * @property messageResponseData The event data when the response event is sent
 * @property clientTimestamp time of request creation
 *
 * @hide_from_system_docs
 */
data class SendMessageEventRequest(
    val messageId: String,
    val event: MessageEventType,
    val messageResponseData: String? = null,
    val clientTimestamp: String
)

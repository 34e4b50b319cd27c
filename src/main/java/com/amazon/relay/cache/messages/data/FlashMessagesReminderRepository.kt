/*
 * Declares storage for remind-later copies of messages, keyed by message id string.
 */
package com.amazon.relay.cache.messages.data

import com.amazon.relay.data.alert.Alert
import com.amazon.relay.messages.data.Message

interface FlashMessagesReminderRepository {

    fun add(message: Message)

    fun remove(messageId: String)

    fun get(messageId: String): Alert?

}

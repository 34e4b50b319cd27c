/*
 * Declares a remind-later contract over messages and alerts, where deleting and requesting a
 * reminder by id are suspend calls.
 */
package com.amazon.relay.cache.messages.data

import com.amazon.relay.data.alert.Alert
import com.amazon.relay.messages.data.Message

interface RemindLaterManager {

    fun addMessage(message: Message)

    fun reminder(): Alert?

    fun decorateMessageWithRemindLater(message: Alert): Alert

    suspend fun deleteMessage(id: String)

    suspend fun requestRemindLater(id: String)

}

/*
 * Keeps remind-later copies of messages as alerts in AlertDao under a key derived from the message
 * id, and hands them back relabeled for display.
 */
package com.amazon.relay.cache.messages.data

import com.amazon.relay.cache.framework.adapters.MessageAlertAdapter
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.data.alert.AlertDao
import com.amazon.relay.data.alert.AlertPurpose
import com.amazon.relay.messages.data.Message

import javax.inject.Inject

/**
 * Implementation of [FlashMessagesReminderRepository] using [AlertDao]
 */
class OnDiskFlashMessagesReminderRepository @Inject constructor(
        private val alertDao: AlertDao,
        private val messageAlertAdapter: MessageAlertAdapter
) : FlashMessagesReminderRepository {

    override fun add(message: Message) {
        // add later message should be saved as data to be re-presented
        messageAlertAdapter.convertOutbound(message)?.apply {
            purpose = AlertPurpose.STORAGE
            // Storage key is the hash of the id plus a suffix, unlike the plain id hash that get
            // assigns to the returned alert.
            id = message.id.remindLaterId()
            alertDao.insert(this)
        }
    }

    override fun remove(messageId: String) {
        alertDao.deleteById(messageId.remindLaterId())
    }

    override fun get(messageId: String): Alert? {
        return alertDao.getById(messageId.remindLaterId())?.apply {
            // Undoes the storage labels from add: the alert takes the plain message id's hash and
            // PRESENTATION instead of the derived key and STORAGE.
            id = messageId.hashCode()
            purpose = AlertPurpose.PRESENTATION
        }
    }

    private fun String.remindLaterId() = "$this-remindLater".hashCode()

}

/*
 * Wraps the message DAO for lookups, inserts, handled-marking and deletes, exposing unhandled
 * messages as flows and one-off reads as suspend calls. Only MessageRoom instances are written,
 * and other IMessage implementations are skipped silently. Messages built here are flagged local,
 * which MessageEventRepository uses to keep their events off the messaging service.
 */
package com.amazon.relay.messaging.data

import com.amazon.relay.messaging.data.dao.MessageDao
import com.amazon.relay.messaging.data.dao.MessageEventDao
import com.amazon.relay.messaging.data.message.MessageRoom
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IMessageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MessageRepository @Inject constructor(
    private val messageDao: MessageDao,
    private val messageEventDao: MessageEventDao
) : IMessageRepository {
    override fun getUnhandledMessages(messageTarget: String): Flow<List<IMessage>> {
        return messageDao.getUnhandledByMessageTarget(messageTarget)
    }

    override fun getUnhandledMessagesTargetAndType(
        messageTarget: String,
        messageType: String
    ): Flow<List<IMessage>> {
        return messageDao.getUnhandledByMessageTargetAndType(messageTarget, messageType)
    }

    override suspend fun getMessagesTargetAndType(messageTarget: String, messageType: String): List<IMessage> {
        return messageDao.getByMessageTargetAndType(messageTarget, messageType)
    }

    override suspend fun getMessage(messageId: String): IMessage? {
        return messageDao.getByMessageId(messageId)
    }

    /**
     * Mutates the passed object in place before updating it; a non-MessageRoom message is neither
     * changed nor saved.
     */
    override suspend fun markMessageAsHandled(message: IMessage) {
        (message as? MessageRoom)?.also {
            it.handled = true
            messageDao.update(it)
        }
    }

    /**
     * An unknown id does nothing.
     */
    override suspend fun markMessageAsHandled(messageId: String) {
        getMessage(messageId)?.also { markMessageAsHandled(it) }
    }

    /**
     * Other IMessage types are dropped without error.
     */
    override suspend fun insertMessage(message: IMessage) {
        if (message is MessageRoom) {
            messageDao.insert(message)
        }
    }

    /**
     * Creates an unhandled, local message; what happens with an existing messageId depends on the
     * DAO's insert conflict strategy.
     */
    override suspend fun constructAndInsertMessage(
        messageId: String,
        messageType: String,
        messageTarget: String,
        localizedContent: String
    ) {
        val message = MessageRoom(
            messageId = messageId,
            messageTarget = messageTarget,
            messageType = messageType,
            handled = false,
            local = true,
            localizedContent = localizedContent
        )

        messageDao.insert(message)
    }

    override fun deleteMessagesOfTarget(messageTarget: String) {
        messageDao.deleteAllWithMessageTarget(messageTarget)
    }

    /**
     * Clears events along with messages; the per-target and per-type deletes leave events in
     * place.
     */
    override fun deleteAllMessages() {
        messageDao.deleteAll()
        messageEventDao.deleteAll()
    }

    /**
     * Removes every message already marked handled; unhandled ones stay for their module.
     */
    fun deleteAllHandledMessages() {
        messageDao.deleteAllHandled()
    }

    override fun deleteMessagesOfTargetAndType(messageTarget: String, messageType: String) {
        messageDao.deleteAllWithMessageTargetAndType(messageTarget, messageType)
    }
}

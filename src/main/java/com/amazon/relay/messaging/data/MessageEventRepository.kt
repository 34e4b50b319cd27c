/*
 * Records message events locally and forwards them to the messaging service for non-local
 * messages. Writes are handed to launchIO on the class's own scope, which runs on the IO
 * dispatcher. An event is always inserted first. The remote send happens only when the message
 * exists and is not local, and failures there are logged, not rethrown.
 */
package com.amazon.relay.messaging.data

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.messaging.logger
import com.amazon.relay.messaging.data.dao.MessageEventDao
import com.amazon.relay.messaging.data.message.MessageEventRoom
import com.amazon.relay.messaging.interfaces.IMessageEvent
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.messaging.rms.RmsAccessor
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

internal class MessageEventRepository @Inject constructor(
    private val messageEventDao: MessageEventDao,
    private val messageRepository: IMessageRepository,
    private val rmsAccessor: RmsAccessor
) : IMessageEventRepository, CoroutineScope {
    /**
     * A standalone Job, so these coroutines are not tied to any caller's lifecycle, and nothing in
     * this class cancels them.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override fun sendMessageEvent(messageId: String, messageEventType: MessageEventType, messageResponseData: String?) {
        launchIO {
            // Each call gets a fresh random UUID, so repeated events of the same type for one
            // message become separate rows; handled starts false.
            val messageEvent = MessageEventRoom(
                UUID.randomUUID().toString(),
                messageId,
                messageEventType,
                messageResponseData,
                false
            )

            messageEventDao.insert(messageEvent)

            // Looked up after the insert, so an event for an unknown messageId is still stored
            // locally but never sent.
            val message = messageRepository.getMessage(messageId)

            // Local messages are never reported to the messaging service
            if (message == null || message.local) {
                return@launchIO
            }

            // Failures reported through onFailure and exceptions thrown by the call are both only
            // logged, so neither escapes the coroutine.
            try {
                rmsAccessor.sendMessageEvent(messageId, messageEventType, messageResponseData)
                    .onFailure { throwable ->
                        // The message string is built only when error logging is on.
                        logger.error(throwable) { "Failed to send $messageEventType message event for message: $messageId" }
                    }
            } catch (e: Exception) {
                logger.error(e) { "Exception thrown while sending $messageEventType message event for message: $messageId" }
            }
        }
    }

    /**
     * An unknown event id is ignored; otherwise the row is read, flipped to handled and written
     * back.
     */
    override fun markMessageEventAsHandled(messageEventId: String) {
        launchIO {
            getMessageEvent(messageEventId)?.also { messageEvent ->
                messageEvent.handled = true
                messageEventDao.update(messageEvent)
            }
        }
    }

    /**
     * Returns the DAO's flow unchanged, without filtering by handled state.
     */
    override fun listenForMessageEvents(messageId: String): Flow<List<IMessageEvent>> {
        return messageEventDao.getMessageEventsForMessage(messageId)
    }

    private fun getMessageEvent(messageEventId: String): MessageEventRoom? {
        return messageEventDao.getByMessageEventId(messageEventId)
    }
}

package com.amazon.relay.messaging.router

import android.content.Context
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.messaging.data.message.MessageRoom
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.messaging.interfaces.IMessagingRouterService
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.messaging.logger
import com.amazon.relay.messaging.model.RmsMessage
import com.amazon.relay.messaging.rms.RmsAccessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Fetches the unread messages from RMS, stores each new one and hands it to the entry point of
 * the module its target names. A message is marked handled once its module reports it handled, so
 * a later fetch that returns it again does not route it a second time.
 */
class MessagingRouterService @Inject constructor(
    private val rmsAccessor: RmsAccessor,
    private val moduleRegistry: ModuleRegistry,
    private val messageRepository: IMessageRepository,
    private val messageEventRepository: IMessageEventRepository,
) : IMessagingRouterService, CoroutineScope {

    /**
     * Routing runs on the IO dispatcher under its own Job, so it outlives the caller that asked
     * for it.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override fun getAndRouteNewMessages(context: Context) {
        launchIO {
            rmsAccessor.getUnreadMessages()
                .onSuccess { messages ->
                    messages.forEach { routeMessage(it, context) }
                }
        }
    }

    override fun markMessageAsClicked(messageId: String) {
        messageEventRepository.sendMessageEvent(messageId, MessageEventType.CLICKED)
    }

    private suspend fun routeMessage(rmsMessage: RmsMessage, context: Context) {
        val stored = messageRepository.getMessage(rmsMessage.messageId)
        if (stored?.handled == true) {
            return
        }
        val message = stored ?: MessageRoom(
            messageId = rmsMessage.messageId,
            messageTarget = rmsMessage.messageTarget,
            messageType = rmsMessage.messageType,
            localizedContent = rmsMessage.localizedContent,
            handled = false,
            local = false,
        ).also {
            messageRepository.insertMessage(it)
            // Messages that the module acknowledges itself are not reported as received here.
            if (!rmsMessage.markMessageReceivedManually) {
                messageEventRepository.sendMessageEvent(it.messageId, MessageEventType.RECEIVED)
            }
        }

        val entrypoint = moduleRegistry.getEntrypoint(message.messageTarget)
        if (entrypoint == null) {
            logger.warn { "No module registered for message target ${message.messageTarget}: $message" }
            return
        }

        try {
            if (entrypoint.handleMessage(message, context).messageHandled) {
                messageRepository.markMessageAsHandled(message)
            }
        } catch (e: Exception) {
            logger.error(e) { "Module ${message.messageTarget} failed to handle $message" }
        }
    }
}

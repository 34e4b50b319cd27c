package com.amazon.relay.notifications.viewModels

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.notifications.interfaces.FullScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.INotificationsStateManager
import com.amazon.relay.notifications.interfaces.config.NotificationConfigurationKeys
import com.amazon.relay.notifications.interfaces.models.FullScreenNotification
import com.amazon.relay.notifications.interfaces.models.IFullScreenNotificationClickListener
import com.amazon.relay.notifications.models.FullScreenNotificationClickListener
import com.amazon.relay.notifications.logger
import com.amazon.relay.notifications.parsers.NotificationMessageParser
import com.amazon.relay.notifications.util.MessageIdUriAppender

import java.net.URI

import kotlinx.coroutines.Job

class FullScreenNotificationViewModel(
    private val messageRepository: IMessageRepository,
    private val notificationMessageParser: NotificationMessageParser,
    private val metrics: IMetricsLogger,
    private val uriAppender: MessageIdUriAppender,
    private val messageEventRepository: IMessageEventRepository,
    private val foundationConfiguration: IConfiguration,
    private val notificationsStateManager: INotificationsStateManager,
) : FullScreenNotificationViewModelAbstract() {

    /**
     * Kept so the collection can be referenced; it also ends when viewModelScope is cancelled.
     */
    private var messagePollingJob: Job? = null

    /**
     * Method for escalating push event to the top level navigator.
     */
    override var pushToRouter: ((URI) -> Unit)? = null

    companion object {
        const val fullScreenNotificationType = "fullscreen"
    }

    override var fullScreenNotificationMap: SnapshotStateMap<String, Pair<FullScreenNotification, IFullScreenNotificationClickListener>> =
        mutableStateMapOf()

    /**
     * Starts a coroutine job that collects unhandled full-screen notifications from the repository.
     *
     * This method collects pending full-screen notifications and passes them to the `displayMessages` method
     * for processing and UI presentation. It only runs when one of the full-screen notification
     * configuration flags is enabled.
     *
     * The method checks if the required router for displaying notifications is available before proceeding. If not,
     * it logs an error to help during debugging.
     */
    override fun startListening() {
        // Either flag turns listening on; with both off, no job is started and the map stays
        // empty.
        if (foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_FULLSCREEN_NOTIFICATIONS) ||
            foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_GA60_FULLSCREEN_NOTIFICATIONS)
        ) {
            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle, "Full Screen View Model listening for messages", null)
            }
            messagePollingJob = viewModelScope.launchIO {
                messageRepository.getUnhandledMessagesTargetAndType(
                    "notifications",
                    fullScreenNotificationType,
                ).collect { messages ->
                    if (pushToRouter != null) {
                        displayMessages(
                            messages
                        )
                    } else {
                        if (logger.logger.errorEnabled) {
                            logger.logger.error(logger.namespace, logger.bindle, "null router provided", null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Processes the provided notification messages and adds them to the in-memory full screen notification map.
     *
     * This method is responsible for parsing the incoming messages, skipping messages already in the map,
     * and managing their display in the UI. The messages are stored in the `fullScreenNotificationMap`,
     * allowing for efficient tracking by message ID to prevent duplicate processing.
     *
     * @param messages A non-null list of messages to be displayed. The messages are expected to be in a format
     * that can be parsed by the [notificationMessageParser].
     */
    internal fun displayMessages(messages: List<IMessage>) {
        // The state map is Compose snapshot state read by the UI, so it is changed through the UI
        // launcher.
        viewModelScope.launchUI {
            // The map is emptied on every emission, so it always mirrors the latest list. A
            // message that stays unhandled is rebuilt with a new listener, and an empty list or
            // disabled notifications leaves nothing on screen.
            fullScreenNotificationMap.clear()
            // Skip this if notifications are disabled
            if (messages.isNotEmpty() && notificationsStateManager.areNotificationsEnabled()) {
                if (logger.logger.infoEnabled) {
                    logger.logger.info(logger.namespace, logger.bindle, "Full Screen Notifications received: $messages", null)
                }
                // Iterate through the list of messages and add each one to the in-memory map
                for (nextMessage in messages) {
                    // Because the map was just cleared, this only catches a message ID repeated
                    // within the same list; the first occurrence wins.
                    if (!fullScreenNotificationMap.keys.contains(nextMessage.messageId)) { // check if its already been seen
                        val fullScreenNotification = notificationMessageParser.parseFullScreenNotification(
                            nextMessage
                        )
                        // Taken when the message is added to the map, not when it was sent; each
                        // re-emission resets it.
                        val messageReceivedTime = System.currentTimeMillis()
                        val clickListener = FullScreenNotificationClickListener(
                            messageId = nextMessage.messageId,
                            pushToRouter = pushToRouter,
                            dismissHandler = ::markMessageAsHandled,
                            timestamp = messageReceivedTime,
                            metrics = metrics,
                            messageIdUriAppender = uriAppender,
                            messageEventRepository = messageEventRepository,
                            fullScreenNotificationMap = fullScreenNotificationMap
                        )
                        fullScreenNotificationMap[nextMessage.messageId] = Pair(
                            fullScreenNotification,
                            clickListener,
                        )
                        // Counted each time a message is added, so a message still unhandled
                        // across several emissions is counted once per emission.
                        metrics.addUnit("FULLSCREEN_SHOWN")
                    }
                }
            }
        }
    }

    /**
     * Marks a message as handled using its unique message identifier.
     *
     * This function is invoked to update the status of a message, indicating that it has been
     * processed and should no longer be treated as pending or unhandled. It communicates with
     * the `messageRepository` to perform this status update.
     *
     * @param messageId The unique identifier of the message to be marked as handled.
     */
    internal fun markMessageAsHandled(messageId: String) {
        // The repository update runs on the IO launcher, so this returns before the message is
        // marked.
        viewModelScope.launchIO {
            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle, "Full Screen messageId marked as handled: $messageId", null)
            }
            messageRepository.markMessageAsHandled(messageId)
        }
    }
}

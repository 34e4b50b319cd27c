/*
 * Turns unhandled banner messages from the repository into a state map of parsed notifications,
 * each paired with a click listener. startListening collects the repository stream on the IO scope
 * and hands each emitted list to displayMessages. displayMessages rebuilds the map on the UI
 * scope. Each listener receives the shared map, the router and markMessageAsHandled, which marks
 * the message handled on the IO scope. pushToRouter must be set before messages arrive, or each
 * batch is dropped with an error log.
 */
package com.amazon.relay.notifications.viewModels

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.notifications.interfaces.BannerNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.notifications.logger
import com.amazon.relay.notifications.models.BannerNotificationAlertClickListener
import com.amazon.relay.notifications.parsers.NotificationMessageParser
import com.amazon.relay.notifications.util.MessageIdUriAppender
import kotlinx.coroutines.Job
import java.net.URI

class BannerNotificationViewModel(private val messageRepository: IMessageRepository, private val notificationMessageParser: NotificationMessageParser, private val metrics: IMetricsLogger, private val messageIdUriAppender: MessageIdUriAppender, private val messageEventRepository: IMessageEventRepository) : BannerNotificationViewModelAbstract()
{
    companion object
    {
        // Passed as the type filter, together with the "notifications" target, when querying
        // unhandled messages.
        const val bannerNotificationType = "banner"
    }

    private var messagePollingJob: Job? = null
    override var pushToRouter: ((uri: URI) -> Unit)? = null
    /**
     * Keyed by messageId, and the same map instance is handed to every click listener.
     */
    override var bannerNotificationMap: SnapshotStateMap<String, Pair<BannerNotification, MeridianAlert.OnAlertClickListener>> = mutableStateMapOf()


    override fun startListening(screenAddress: String?)
    {
        logger.info("Banner ViewModel listening for messages")

        this.messagePollingJob = viewModelScope.launchIO {
            // Each emission is a whole list of unhandled messages, and collection lasts until
            // viewModelScope is cancelled.
            messageRepository.getUnhandledMessagesTargetAndType("notifications", bannerNotificationType).collect {
                messages ->

                    if (pushToRouter == null)
                        logger.error("null router provided")
                    else
                        displayMessages(messages, screenAddress)
            }
        }
    }

    internal fun displayMessages(messages: List<IMessage>, screenAddress: String?) {
        viewModelScope.launchUI {
            // Clearing first makes the map hold only the latest batch, so messages missing from
            // the new list disappear from the UI.
            bannerNotificationMap.clear()

            if (messages.isNotEmpty())
            {
                logger.info("Banner Notifications received: " + messages)
                messages.forEach { messageToProcess ->
                    if (!bannerNotificationMap.keys.contains(messageToProcess.messageId))
                    {
                        val bannerNotification = notificationMessageParser.parseBannerNotification(messageToProcess)

                        // Filtering applies only when both addresses are non-null. For example,
                        // screen "A" skips a message for "B", while a message with no address
                        // shows on every screen.
                        if (screenAddress != null && bannerNotification.screenAddress != null) {
                            if (bannerNotification.screenAddress != screenAddress) {
                                // If this message is not targeted for this screen then skip it
                                return@forEach
                            }
                            // Otherwise fall through to include it
                        }

                        // The time the alert was added is passed to its listener.
                        val alertReceivedTime = System.currentTimeMillis()
                        val alertClickListener  = BannerNotificationAlertClickListener(messageToProcess.messageId, bannerNotificationMap, pushToRouter, this@BannerNotificationViewModel::markMessageAsHandled, alertReceivedTime, metrics, messageIdUriAppender, messageEventRepository)

                        bannerNotificationMap[messageToProcess.messageId] = Pair(bannerNotification, alertClickListener)

                        // Counted once per notification actually added, not per message received.
                        metrics.addUnit("BANNER_SHOWN")
                    }
                }
            }
        }
    }

    /**
     * Marks the message with the specified ID as handled in the message repository.
     *
     * @param messageId The ID of the message to mark as handled.
     */
    internal fun markMessageAsHandled(messageId: String) {
        // The repository write runs on the IO scope, so this returns before the message is marked.
        viewModelScope.launchIO {
            logger.info("Banner messageId marked as handled: $messageId")

            messageRepository.markMessageAsHandled(messageId)
        }
    }
}

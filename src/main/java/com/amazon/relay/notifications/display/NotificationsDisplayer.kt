/*
 * Turns each kind of notification request into a stored message, or hands OS notifications to a
 * separate handler, and returns the id callers can use to track it. Banner, full-screen, toast,
 * half-screen and feedback requests go through the parser into a message, which is inserted into
 * the message repository and counted with a metric. Ids are settled before launchIO is called, so
 * the returned value is known up front. Listening for events and dismissing notifications both
 * work by message id against the two repositories, and a Flowable bridge serves Java callers.
 */
package com.amazon.relay.notifications.display

import android.content.Context

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.data.message.MessageRoom
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IMessageEvent
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.notifications.interfaces.models.FeedbackNotification
import com.amazon.relay.notifications.interfaces.models.FullScreenNotification
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.OsNotification
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.messages.NotificationsModuleMessagingEntrypoint
import com.amazon.relay.notifications.messages.OsNotificationHandler
import com.amazon.relay.notifications.parsers.NotificationMessageParser

import io.reactivex.Flowable

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlowable

import kotlin.coroutines.CoroutineContext

class NotificationsDisplayer @Inject constructor(
    private val messagesRepository: IMessageRepository,
    private val messageEventRepository: IMessageEventRepository,
    private val notificationsMessageParser: NotificationMessageParser,
    private val osNotificationHandler: OsNotificationHandler,
    private val notificationsModuleMessagingEntrypoint: NotificationsModuleMessagingEntrypoint,
    private val metricsLogger: IMetricsLogger
) : INotificationsDisplayer, CoroutineScope {
    /**
     * This is the scope for every launchIO call in this class and for the Flowable bridge; all of
     * them share one parent Job and default to the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * The returned id is the one on the parsed message, so when messageId is null the id comes
     * from whatever the parser assigns.
     */
    override fun displayBanner(bannerNotification: BannerNotification, messageId: String?): String {
        val message = notificationsMessageParser.parseBannerNotificationToMessage(
            bannerNotification,
            messageId
        )
        // The same insert-then-metric step appears in the full-screen, toast, half-screen and
        // feedback methods, each with its own metric name.
        launchIO {
            messagesRepository.insertMessage(message)
            metricsLogger.addUnit("BANNER_DISPLAY_REQUESTED")
        }
        return message.messageId
    }

    override fun displayFullScreen(
        fullScreenNotification: FullScreenNotification,
        messageId: String?
    ): String {
        val message = notificationsMessageParser.parseFullScreenNotificationToMessage(
            fullScreenNotification,
            messageId
        )
        launchIO {
            messagesRepository.insertMessage(message)
            metricsLogger.addUnit("FULLSCREEN_DISPLAY_REQUESTED")
        }
        return message.messageId
    }

    override fun displayOsNotification(
        osNotification: OsNotification,
        context: Context,
        messageId: String?
    ): String {
        // A null id is replaced with a random UUID here rather than by the parser, because this
        // path never builds a message.
        val notNullMessageId = messageId ?: UUID.randomUUID().toString()
        // Unlike the other display methods, this path inserts nothing into the message repository;
        // only the OS handler and the metric run.
        launchIO {
            osNotificationHandler.createAndDisplayOsNotification(
                osNotification,
                context,
                notNullMessageId
            )
            metricsLogger.addUnit("OS_NOTIFICATION_DISPLAY_REQUESTED")
        }
        return notNullMessageId
    }

    override fun displayToast(toastNotification: ToastNotification, messageId: String?): String {
        val message = notificationsMessageParser.parseToastNotificationToMessage(
            toastNotification,
            messageId
        )
        launchIO {
            messagesRepository.insertMessage(message)
            metricsLogger.addUnit("TOAST_DISPLAY_REQUESTED")
        }
        return message.messageId
    }

    override fun displayHalfScreen(
        halfScreenNotification: HalfScreenNotification,
        messageId: String?
    ): String {
        val message = notificationsMessageParser.parseHalfScreenNotificationToMessage(
            halfScreenNotification,
            messageId
        )
        launchIO {
            messagesRepository.insertMessage(message)
            metricsLogger.addUnit("HALFSCREEN_DISPLAY_REQUESTED")
        }
        return message.messageId
    }

    override fun displayFeedback(
        feedbackNotification: FeedbackNotification,
        messageId: String?
    ): String {
        val message = notificationsMessageParser.parseFeedbackNotificationToMessage(
            feedbackNotification,
            messageId
        )
        launchIO {
            messagesRepository.insertMessage(message)
            metricsLogger.addUnit("FEEDBACK_DISPLAY_REQUESTED")
        }
        return message.messageId
    }

    override fun displayNotificationFromMessage(message: IMessage, context: Context): String {
        // The copy gets an id derived from the source id, so that it differs from the original's
        // id: "abc" becomes "abc-DISPLAY".
        val displayedNotificationId = message.messageId + DISPLAYED_NOTIFICATION_ID_SUFFIX
        // Only the type and the localized content are carried over; the copy is targeted at
        // notifications and marked local and unhandled.
        val newMessage = MessageRoom(
            messageId = displayedNotificationId,
            messageTarget = "notifications",
            messageType = message.messageType,
            localizedContent = message.localizedContent,
            handled = false,
            local = true
        )
        launchIO {
            // The copy goes to the messaging entrypoint first and is inserted only afterwards;
            // both steps sit in one launchIO block, which keeps that order.
            notificationsModuleMessagingEntrypoint.handleMessageLocalAware(
                newMessage,
                context,
                true
            )
            messagesRepository.insertMessage(newMessage)
        }
        return newMessage.messageId
    }

    /**
     * Dismissal only flags the message as handled and deletes nothing.
     */
    override fun dismissNotificationWithId(messageId: String) {
        launchIO {
            messagesRepository.markMessageAsHandled(messageId)
        }
    }

    override fun listenForMessageEvents(messageId: String): Flow<List<IMessageEvent>> {
        return messageEventRepository.listenForMessageEvents(messageId)
    }

    override fun listenForMessageEventsJava(messageId: String): Flowable<List<IMessageEvent>> {
        // Java-facing wrapper over the same Flow, collected in this class's Job and IO context.
        return listenForMessageEvents(messageId).asFlowable(coroutineContext)
    }

    companion object {
        /**
         * Appended to the message id of the copy that is created when a notification is displayed.
         */
        private const val DISPLAYED_NOTIFICATION_ID_SUFFIX = "-DISPLAY"
    }
}

/*
 * Handles the close, primary and secondary buttons of one half-screen notification, identified by
 * messageId. Every callback counts its action, reports a message event to IMessageEventRepository
 * and ends with emitDuration, which logs milliseconds since the constructor timestamp. The two
 * action callbacks serialize their HalfScreenNotificationClickData with Gson and send it as
 * messageResponseData. They then call commonActionAndDismiss to route the configured link and
 * dismiss.
 */
package com.amazon.relay.notifications.models

import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotificationClickData
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener
import com.amazon.relay.notifications.metrics.MetricNames
import com.amazon.relay.notifications.util.MessageIdUriAppender
import com.google.gson.Gson

import java.net.URI

/**
 * Handles button clicks associated with a [HalfScreenNotification]
 *
 * @property [onCloseClicked] The click action for dismissing the notification.
 * @property [onPrimaryActionClicked] The click action for notification button.
 */
public class HalfScreenNotificationClickListener public constructor(
    private val messageId: String,
    private val halfScreenNotificationMap: SnapshotStateMap<String, Pair<HalfScreenNotification, IHalfScreenNotificationClickListener>>,
    private val pushToRouter: ((URI) -> Unit)?,
    private val dismissHandler: (String) -> Unit,
    private val timestamp: Long,
    private val metrics: IMetricsLogger,
    private val messageIdUriAppender: MessageIdUriAppender,
    private val messageEventRepository: IMessageEventRepository,
    private val gson: Gson
) : IHalfScreenNotificationClickListener {

    override fun onCloseClicked() {
        metrics.addUnit(MetricNames.HALFSCREEN_DISMISSED)
        dismissHandler.invoke(messageId)
        // Send message event to record dismissal action.
        messageEventRepository.sendMessageEvent(messageId = messageId, messageEventType = MessageEventType.DISMISSED)

        emitDuration()
    }

    override fun onPrimaryActionClicked(data: HalfScreenNotificationClickData?) {
        // The map is read before the event is sent and before dismissal. A missing entry leaves
        // notification null, so routing is skipped but dismissHandler still runs.
        val notification = halfScreenNotificationMap[messageId]?.first
        // Send message event to record primary action click.
        messageEventRepository.sendMessageEvent(
            messageId = messageId,
            messageEventType = MessageEventType.PRIMARY_ACTION_CLICKED,
            messageResponseData = gson.toJson(data)
        )
        commonActionAndDismiss(notification?.primaryActionClick, notification)
        metrics.addUnit(MetricNames.HALFSCREEN_PRIMARY_ACTION_CLICKED)
        emitDuration()
    }

    override fun onSecondaryActionClicked(data: HalfScreenNotificationClickData?) {
        val notification = halfScreenNotificationMap[messageId]?.first
        // Send message event to record secondary action click.
        messageEventRepository.sendMessageEvent(
            messageId = messageId,
            messageEventType = MessageEventType.SECONDARY_ACTION_CLICKED,
            messageResponseData = gson.toJson(data)
        )
        commonActionAndDismiss(notification?.secondaryActionClick, notification)
        metrics.addUnit(MetricNames.HALFSCREEN_SECONDARY_ACTION_CLICKED)
        emitDuration()
    }

    private fun commonActionAndDismiss(cta: String?, notification: HalfScreenNotification?) {
        // A non-null action string becomes a URI. Message-event URIs get messageId appended and
        // others pass through unchanged, and routing is skipped if pushToRouter is null. A
        // malformed string makes URI.create throw before dismissal, after the event has already
        // been sent.
        cta?.let { ctaString ->
            val uri = URI.create(ctaString)
            val messageClickUri = if (messageIdUriAppender.isMessageEventUri(uri)) {
                messageIdUriAppender.appendMessageIdToUri(uri, messageId)
            } else {
                uri
            }
            pushToRouter?.invoke(messageClickUri)
        }
        // This runs even when there is no action link, so every primary or secondary click closes
        // the notification.
        dismissHandler.invoke(messageId)
    }

    private fun emitDuration() {
        // Example: a timestamp of 5000 and a current time of 5800 give 800.0 milliseconds.
        val duration = System.currentTimeMillis() - timestamp
        metrics.addMilliseconds(MetricNames.HALFSCREEN_DURATION, duration.toDouble())
    }
}

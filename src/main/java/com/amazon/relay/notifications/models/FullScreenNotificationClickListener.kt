/*
 * Handles the close, primary and secondary buttons of one full-screen notification, identified by
 * messageId. Each callback counts its action, sends the matching message event (DISMISSED,
 * PRIMARY_ACTION_CLICKED or SECONDARY_ACTION_CLICKED) and ends with emitDuration, which logs
 * milliseconds since the constructor timestamp. Both action callbacks share
 * commonActionAndDismiss, which routes the notification's action link if there is one and then
 * dismisses.
 */
package com.amazon.relay.notifications.models

import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.notifications.interfaces.models.FullScreenNotification
import com.amazon.relay.notifications.interfaces.models.IFullScreenNotificationClickListener
import com.amazon.relay.notifications.metrics.MetricNames
import com.amazon.relay.notifications.util.MessageIdUriAppender

import java.net.URI

/**
 * A primary or secondary click always calls dismissHandler; no dismissible flag is checked in this
 * class.
 */
public class FullScreenNotificationClickListener public constructor(
    private val messageId: String,
    private val fullScreenNotificationMap: SnapshotStateMap<String, Pair<FullScreenNotification, IFullScreenNotificationClickListener>>,
    private val pushToRouter: ((URI) -> Unit)?,
    private val dismissHandler: (String) -> Unit,
    private val timestamp: Long,
    private val metrics: IMetricsLogger,
    private val messageIdUriAppender: MessageIdUriAppender,
    private val messageEventRepository: IMessageEventRepository
) : IFullScreenNotificationClickListener {
    override fun onCloseClicked() {
        metrics.addUnit(MetricNames.FULLSCREEN_DISMISSED)
        dismissHandler.invoke(messageId)
        // Send message event to record dismissal action.
        messageEventRepository.sendMessageEvent(
            messageId = messageId,
            messageEventType = MessageEventType.DISMISSED
        )
        emitDuration()
    }

    override fun onPrimaryActionClicked() {
        // The map is read at click time. When the entry is gone, the action string is null, so
        // nothing is routed, but the notification is still dismissed.
        val notification = fullScreenNotificationMap[messageId]?.first
        // Send message event to record primary action click.
        messageEventRepository.sendMessageEvent(
            messageId = messageId,
            messageEventType = MessageEventType.PRIMARY_ACTION_CLICKED
        )
        commonActionAndDismiss(notification?.primaryActionClick, notification)
        metrics.addUnit(MetricNames.FULLSCREEN_PRIMARY_ACTION_CLICKED)
        emitDuration()
    }

    override fun onSecondaryActionClicked() {
        val notification = fullScreenNotificationMap[messageId]?.first
        // Send message event to record secondary action click.
        messageEventRepository.sendMessageEvent(
            messageId = messageId,
            messageEventType = MessageEventType.SECONDARY_ACTION_CLICKED
        )
        commonActionAndDismiss(notification?.secondaryActionClick, notification)
        metrics.addUnit(MetricNames.FULLSCREEN_SECONDARY_ACTION_CLICKED)
        emitDuration()
    }

    private fun commonActionAndDismiss(clickAction: String?, notification: FullScreenNotification?) {
        // A message-event URI gets messageId appended through MessageIdUriAppender; any other URI
        // is routed as it is, and nothing is routed when pushToRouter is null. URI.create throws
        // on a malformed string, which skips the dismiss and the caller's metric and duration
        // steps.
        clickAction?.let { ctaString ->
            val uri = URI.create(ctaString)
            val messageClickUri = if (messageIdUriAppender.isMessageEventUri(uri)) {
                messageIdUriAppender.appendMessageIdToUri(uri, messageId)
            } else {
                uri
            }
            pushToRouter?.invoke(messageClickUri)
        }

        dismissHandler.invoke(messageId)
    }

    private fun emitDuration() {
        val duration = System.currentTimeMillis() - timestamp
        metrics.addMilliseconds(MetricNames.FULLSCREEN_DURATION, duration.toDouble())
    }
}

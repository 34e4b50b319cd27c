/*
 * Handles the close and call-to-action buttons of one banner, identified by messageId, by
 * recording metrics, sending a message event and, where it applies, routing and dismissing. Both
 * callbacks count their action, report an event through IMessageEventRepository and finish with
 * emitDuration, which logs the time since the constructor's timestamp. The banner's data is read
 * from the shared bannerNotificationMap at click time. So a call-to-action on a banner no longer
 * in the map still sends its event and metrics, but it is neither routed nor dismissed.
 */
package com.amazon.relay.notifications.models

import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.notifications.metrics.MetricNames
import com.amazon.relay.notifications.util.MessageIdUriAppender

import java.net.URI

/**
 * Handles button clicks associated with a [BannerNotification]
 *
 * @property [onCloseClicked] The click action for dismissing the notification.
 * @property [onCtaClicked] The click action for notification button.
 */
public class BannerNotificationAlertClickListener public constructor(
    private val messageId: String,
    private val bannerNotificationMap: SnapshotStateMap<String, Pair<BannerNotification, MeridianAlert.OnAlertClickListener>>,
    private val pushToRouter: ((URI) -> Unit)?,
    private val dismissHandler: (String) -> Unit,
    private val timestamp: Long,
    private val metrics: IMetricsLogger,
    private val messageIdUriAppender: MessageIdUriAppender,
    private val messageEventRepository: IMessageEventRepository
) : MeridianAlert.OnAlertClickListener {

    override fun onCloseClicked() {
        metrics.addUnit(MetricNames.BANNER_DISMISSED)
        dismissHandler.invoke(messageId)
        // Send message event to record dismissal action.
        messageEventRepository.sendMessageEvent(messageId = messageId, messageEventType = MessageEventType.DISMISSED)

        emitDuration()
    }

    override fun onCtaClicked() {
        // The map is read first, before any dismissal. A missing entry makes notification null,
        // which skips both routing and dismissing.
        val notification = bannerNotificationMap[messageId]?.first
        // Send message event to record primary action click.
        messageEventRepository.sendMessageEvent(messageId = messageId, messageEventType = MessageEventType.PRIMARY_ACTION_CLICKED)
        notification?.callToActionClick?.let { ctaString ->
            val uri = URI.create(ctaString)
            val messageClickUri = if (messageIdUriAppender.isMessageEventUri(uri)) {
                messageIdUriAppender.appendMessageIdToUri(uri, messageId)
            } else {
                uri
            }
            pushToRouter?.invoke(messageClickUri)
        }
        notification?.let {
            if (it.dismissible) {
                // Remove notification from the map only if it's dismissible
                dismissHandler.invoke(messageId)
            }
        }

        metrics.addUnit(MetricNames.BANNER_ACTION_CLICKED)
        emitDuration()
    }

    private fun emitDuration() {
        // Example: a timestamp of 10000 and a current time of 13250 give 3250.0 milliseconds.
        val duration = System.currentTimeMillis() - timestamp
        metrics.addMilliseconds(MetricNames.BANNER_DURATION, duration.toDouble())
    }
}

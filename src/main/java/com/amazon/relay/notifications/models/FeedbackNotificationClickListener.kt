/*
 * Handles the close and sentiment buttons of one feedback prompt, identified by messageId, by
 * logging metrics and handing off to the injected handlers. Closing dismisses the prompt, sends a
 * DISMISSED message event and logs the duration. Choosing a score takes the prompt from
 * feedbackNotificationMap and passes it to selectedHandler, then logs the selection and the
 * duration. The selection path does not send a message event or call dismissHandler itself.
 */
package com.amazon.relay.notifications.models

import android.content.Context

import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.notifications.interfaces.models.FeedbackNotification
import com.amazon.relay.notifications.interfaces.models.IFeedbackNotificationClickListener
import com.amazon.relay.notifications.metrics.MetricNames

/**
 * Handles button clicks associated with a [FeedbackNotification]
 *
 * @property onSentimentClicked The action when a score is selected.
 * @property onCloseClicked      The action when feedback is dismissed..
 */
public class FeedbackNotificationClickListener public constructor(
    private val messageId: String,
    private val feedbackNotificationMap: SnapshotStateMap<String, Pair<FeedbackNotification, IFeedbackNotificationClickListener>>,
    private val dismissHandler: (String) -> Unit,
    private val selectedHandler: (Context, FeedbackNotification, Int) -> Unit,
    private val timestamp: Long,
    private val metrics: IMetricsLogger,
    private val messageEventRepository: IMessageEventRepository
) : IFeedbackNotificationClickListener {

    override fun onCloseClicked() {
        metrics.addUnit(MetricNames.FEEDBACK_DISMISSED)
        dismissHandler.invoke(messageId)
        // Send message event to record dismissal action.
        messageEventRepository.sendMessageEvent(messageId = messageId, messageEventType = MessageEventType.DISMISSED)
        emitDuration()
    }

    override fun onSentimentClicked(context: Context, sentimentScore: Int) {
        // If messageId is no longer in the map, selectedHandler is skipped, but the selection
        // metric and the duration are still logged.
        val notification = feedbackNotificationMap[messageId]?.first
        // The score is passed through unchanged; no range check is made here.
        notification?.let { selectedHandler.invoke(context, it, sentimentScore) }
        metrics.addUnit(MetricNames.FEEDBACK_SELECTED)
        emitDuration()
    }

    private fun emitDuration() {
        // Elapsed milliseconds from the constructor timestamp, e.g. a timestamp of 2000 and a
        // current time of 9500 give 7500.0.
        val duration = System.currentTimeMillis() - timestamp
        metrics.addMilliseconds(MetricNames.FEEDBACK_DURATION, duration.toDouble())
    }
}

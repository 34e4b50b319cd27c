/*
 * Turns unhandled feedback messages from the message repository into on-screen feedback
 * notifications, and sends the user's answer on to customer-service submission. startListening
 * starts a background collection. Each list it emits is rebuilt into feedbackNotificationMap on
 * the UI dispatcher, pairing each parsed notification with a click listener. That listener holds
 * callbacks to markMessageAsHandled and handleFeedbackSubmission, plus a reference to the same
 * map, so the view and the listeners share one piece of state. pushToRouter must be set before
 * messages arrive, or each emission is logged as an error and dropped.
 */
package com.amazon.relay.notifications.viewModels

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.feedback.view.FeedbackUtils
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.notifications.interfaces.FeedbackNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.INotificationsStateManager
import com.amazon.relay.notifications.interfaces.models.FeedbackNotification
import com.amazon.relay.notifications.interfaces.models.IFeedbackNotificationClickListener
import com.amazon.relay.notifications.logger
import com.amazon.relay.notifications.models.FeedbackNotificationClickListener
import com.amazon.relay.notifications.parsers.NotificationMessageParser
import java.net.URI
import kotlinx.coroutines.Job

class FeedbackNotificationViewModel constructor(
    private val messageRepository: IMessageRepository,
    private val notificationMessageParser: NotificationMessageParser,
    private val metrics: IMetricsLogger,
    private val messageEventRepository: IMessageEventRepository,
    private val foundationConfiguration: IConfiguration,
    private val notificationsStateManager: INotificationsStateManager,
    private val customerServiceSao: CustomerServiceSao,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder
) : FeedbackNotificationViewModelAbstract() {
    private var messagePollingJob: Job? = null
    /**
     * Keyed by messageId. It is a snapshot state map, so Compose readers recompose whenever
     * displayMessages clears and refills it.
     */
    override var feedbackNotificationMap: SnapshotStateMap<String, Pair<FeedbackNotification, IFeedbackNotificationClickListener>> = mutableStateMapOf()
    override var pushToRouter: ((pushTo: URI) -> Unit)? = null

    override fun startListening(screenAddress: String?) {
        logger.info("Feedback View Model listening for messages")

        // Launched in viewModelScope, so the collection ends when the view model is cleared. The
        // job reference is kept in messagePollingJob.
        messagePollingJob = viewModelScope.launchIO {
            messageRepository.getUnhandledMessagesTargetAndType(
                "notifications",
                feedbackNotificationType
            ).collect {
                // The router is only checked here, never called. A list that arrives before
                // pushToRouter is set is skipped, not queued, and nothing shows until the
                // repository emits again.
                if (pushToRouter != null) {
                    displayMessages(it, screenAddress)
                } else {
                    logger.error("null router provided")
                }
            }
        }
    }

    private fun displayMessages(messages: List<IMessage>, screenAddress: String?) {
        // Each emission is treated as the full current set, so the map is cleared and rebuilt.
        // With an empty list or notifications disabled, the map ends empty and every feedback
        // notification is hidden.
        viewModelScope.launchUI {
            feedbackNotificationMap.clear()
            if (messages.isNotEmpty() && notificationsStateManager.areNotificationsEnabled()) {
                logger.info("Feedback Notifications received: $messages")
                messages.forEach { message ->
                    if (!feedbackNotificationMap.keys.contains(message.messageId)) {
                        val feedbackNotification =
                            notificationMessageParser.parseFeedbackNotification(
                                message
                            )
                        // A null on either side matches anything. For example, listening with
                        // "home" shows notifications addressed to "home" or to no screen, but not
                        // those addressed to "settings".
                        if (screenAddress == null || feedbackNotification.screenAddress == null || feedbackNotification.screenAddress == screenAddress) {
                            if (isValidFeedbackNotification(feedbackNotification)) {
                                // Passed to the listener as the moment this notification was put
                                // on display.
                                val currentTimeStamp = System.currentTimeMillis()
                                val feedbackNotificationClickListener = FeedbackNotificationClickListener(
                                    message.messageId,
                                    feedbackNotificationMap,
                                    this@FeedbackNotificationViewModel::markMessageAsHandled,
                                    this@FeedbackNotificationViewModel::handleFeedbackSubmission,
                                    currentTimeStamp,
                                    metrics,
                                    messageEventRepository
                                )
                                feedbackNotificationMap[message.messageId] = Pair(feedbackNotification, feedbackNotificationClickListener)
                                metrics.addUnit("FEEDBACK_SHOWN")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun markMessageAsHandled(messageId: String) {
        viewModelScope.launchIO {
            logger.info("Feedback messageId marked as handled: $messageId")
            messageRepository.markMessageAsHandled(messageId)
        }
    }

    /**
     * Messages without a question id are parsed but never shown. They are also not marked handled
     * by this class.
     */
    private fun isValidFeedbackNotification(feedbackNotification: FeedbackNotification) =
        feedbackNotification.feedbackQuestionId != null

    private fun handleFeedbackSubmission(context: Context, feedbackNotification: FeedbackNotification, selectedIndex: Int) {
        // Null ids were already filtered out before display, so this fallback only covers an id
        // that matches no FeedbackQuestionId entry. Such an id is submitted as DEFAULT_QUESTION_ID
        // rather than failing.
        val feedbackQuestionId = FeedbackQuestionId.values().firstOrNull { it.id == feedbackNotification.feedbackQuestionId }
            ?: DEFAULT_QUESTION_ID
        val feedbackQuestionConfig = FeedbackUtils.getFeedbackQuestionConfig(feedbackQuestionId)
        FeedbackUtils.handleSubmitSentiment(
            customerServiceSao, context, selectedIndex, feedbackQuestionId, feedbackQuestionConfig.feedbackCategory,
            this@FeedbackNotificationViewModel::completedFeedbackSubmission, feedbackNotification.vrId, feedbackNotification.stopName
        )
    }

    /**
     * A null result records nothing. A non-null result always records FEEDBACK_SUBMITTED, and also
     * records FEEDBACK_SUCCESS when success is true.
     */
    private fun completedFeedbackSubmission(submitResultOrError: ResultOrError<Boolean>?) {
        submitResultOrError?.let {
            FeedbackUtils.recordFeedbackMetric(FeedbackUtils.FeedbackEventType.FEEDBACK_SUBMITTED, kinesisMetricsRecorder, null)
            if (it.success) {
                FeedbackUtils.recordFeedbackMetric(FeedbackUtils.FeedbackEventType.FEEDBACK_SUCCESS, kinesisMetricsRecorder, null)
            }
        }
    }

    companion object {
        /**
         * Combined with the "notifications" target, this selects which unhandled messages
         * startListening collects.
         */
        const val feedbackNotificationType = "feedback"
        val DEFAULT_QUESTION_ID = FeedbackQuestionId.RATE_TOUR
    }
}

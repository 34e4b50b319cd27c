/*
 * Shows toast notifications from the message repository and marks them as handled. On
 * construction, the view model starts an IO coroutine that collects unhandled messages for target
 * "notifications" and type "toast". Each emitted list reaches displayMessages through
 * UnhandledMessagesCollector. displayMessages rebuilds the shared snapshot map on the UI
 * dispatcher; the UI reads that map. Messages the map did not already hold are counted as shown
 * and are scheduled to be marked as handled in the repository.
 */
package com.amazon.relay.notifications.viewModels

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope

import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.notifications.logger
import com.amazon.relay.notifications.interfaces.ToastNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.models.ToastNotificationAlertClickListener
import com.amazon.relay.notifications.parsers.NotificationMessageParser

import kotlinx.coroutines.Job

class ToastNotificationViewModel(
    private val messageRepository: IMessageRepository,
    private val notificationMessageParser: NotificationMessageParser,
    private val metrics: IMetricsLogger
) : ToastNotificationViewModelAbstract() {

    companion object {
        /**
         * Used as the type filter in the repository query below, so only messages of this type are
         * collected.
         */
        const val toastNotificationType = "toast"
    }

    /**
     * Keyed by message id; each value pairs the parsed notification with its own click listener.
     * It is only written on the UI dispatcher inside displayMessages.
     */
    override var toastNotificationMap: SnapshotStateMap<String, Pair<ToastNotification, MeridianAlert.OnAlertClickListener>> = mutableStateMapOf()
    private var messagePollingJob: Job

    init {
        logger.info("Toast ViewModel Initialized")
        messagePollingJob = viewModelScope.launchIO {
            messageRepository.getUnhandledMessagesTargetAndType("notifications", toastNotificationType)
                .collect(UnhandledMessagesCollector(this@ToastNotificationViewModel))
        }
    }

    internal fun displayMessages(messages: List<IMessage>) {
        viewModelScope.launchUI {
            // The previous keys are captured before the map is cleared so that new ids can be told
            // apart from ids already shown. For example, if the map held {a} and the list is [a,
            // b], a is rebuilt without a metric, while b logs TOAST_SHOWN and is scheduled.
            val previouslyShownIds = toastNotificationMap.keys.toSet()
            // Clearing first makes the map mirror the latest emission exactly. An id missing from
            // it disappears, and an empty list empties the map.
            toastNotificationMap.clear()
            if (messages.isNotEmpty()) {
                logger.info("Toast Notifications received: $messages")
                messages.forEach {
                    // If an id appears twice in one list, only its first occurrence is parsed and
                    // kept.
                    if (!toastNotificationMap.keys.contains(it.messageId)) {
                        val notification = notificationMessageParser.parseToastNotification(it)
                        val alertClickListener = ToastNotificationAlertClickListener()
                        toastNotificationMap[it.messageId] = Pair(notification, alertClickListener)
                        if (!previouslyShownIds.contains(it.messageId)) {
                            metrics.addUnit("TOAST_SHOWN")

                            /**
                             * Here, we are manually marking all the toasts as handled after a delay of two seconds.
                             */
                            Handler(Looper.getMainLooper()).postDelayed({
                                markMessageAsHandled(it.messageId)
                            }, 2000)
                        }
                    }
                }
            }
        }
    }

    /**
     * The repository call runs on the IO dispatcher, separate from the main-looper callback that
     * invokes this method.
     */
    private fun markMessageAsHandled(messageId: String) {
        viewModelScope.launchIO {
            logger.info("Toast messageId marked as handled: $messageId")
            messageRepository.markMessageAsHandled(messageId)
        }
    }
}

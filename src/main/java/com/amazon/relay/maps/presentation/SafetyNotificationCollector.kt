/*
 * Turns each batch of safety-event messages into navigation notifications and updates the view
 * model's persistent and non-persistent notification slots. Each message is marked handled and
 * converted, and null results are dropped. Only the last persistent and the last non-persistent
 * notification of the batch are acted on. Both paths launch IO coroutines in the view model's
 * scope and switch to UI before changing that shared view-model state, and a non-persistent
 * notification is later cleared by its own timer.
 */
package com.amazon.relay.maps.presentation

import androidx.lifecycle.viewModelScope

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.maps.R
import com.amazon.relay.maps.logger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.navigation.messaging.entities.InNavigationNotification
import com.amazon.relay.navigation.messaging.handler.recordSafetyEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SafetyNotificationCollector(
    private val viewModel: TurnByTurnViewModel
) : FlowCollector<List<IMessage>> {
    override suspend fun emit(messages: List<IMessage>) {
        // The handled call runs for every message, including those whose conversion returns null
        // and are then dropped by mapNotNull.
        val notifications = messages.map {
            viewModel.messageRepository.markMessageAsHandled(it)
            viewModel.convertSafetyEventMessageToInNavigationNotification(it)
        }.mapNotNull { it }

        // For a batch [A non-persistent, B persistent, C non-persistent], C goes to the
        // non-persistent slot, B is the persistent candidate, and A is ignored.
        val lastAddedNotification =
            notifications.findLast { !it.isPersistent }
        val lastAddedPersistentNotification =
            notifications.findLast { it.isPersistent }
        // This is checked across the whole batch, so a cancelling notification of either kind also
        // hides the persistent one.
        val anyCancelStatusNotifications =
            notifications.any { it.cancelsPersistent }

        if (lastAddedPersistentNotification != null) {
            viewModel.viewModelScope.launchIO {
                launchUI {
                    val shouldShowPersistentNotification =
                        !lastAddedPersistentNotification.cancelsPersistent && !anyCancelStatusNotifications

                    // The metric and the speeding alert fire only when the slot goes from empty to
                    // shown, so repeated persistent notifications while one is already showing do
                    // not record again.
                    if (viewModel.persistentNavigationNotification == null && shouldShowPersistentNotification) {
                        viewModel.metrics.recordSafetyEvent(
                            lastAddedPersistentNotification.safetyEventType,
                            true
                        )
                        viewModel.speedingSessionManager.emitSpeedingAlertShown()
                    }
                    // The metric is also recorded when a showing persistent notification is about
                    // to be hidden by this batch.
                    if (viewModel.persistentNavigationNotification != null && !shouldShowPersistentNotification) {
                        viewModel.metrics.recordSafetyEvent(
                            lastAddedPersistentNotification.safetyEventType,
                            true
                        )
                    }

                    viewModel.persistentNavigationNotification = if (!shouldShowPersistentNotification) {
                        if (logger.logger.debugEnabled) {
                            logger.logger.debug(
                                logger.namespace,
                                logger.bindle,
                                "Nav Safety Notification: Hiding persistent",
                                null
                            )
                        }
                        null
                    } else {
                        if (logger.logger.debugEnabled) {
                            logger.logger.debug(
                                logger.namespace,
                                logger.bindle,
                                "Nav Safety Notification: Showing persistent",
                                null
                            )
                        }
                        // The title is swapped for a short string resource, and the notification's
                        // own title is kept when no fragment is available.
                        lastAddedPersistentNotification.copy(
                            title = viewModel.workflowContext.fragment?.getString(
                                R.string.optimus_r4d_soteria_over_speed_alert_short_title
                            ) ?: lastAddedPersistentNotification.title
                        )
                    }
                }
            }
        }
        if (lastAddedNotification != null) {
            viewModel.viewModelScope.launchIO {
                // The metric is recorded on the IO coroutine before the UI switch that shows the
                // notification.
                viewModel.metrics.recordSafetyEvent(lastAddedNotification.safetyEventType, true)
                launchUI {
                    viewModel.nonPersistentNavigationNotification = lastAddedNotification
                    if (logger.logger.debugEnabled) {
                        logger.logger.debug(
                            logger.namespace,
                            logger.bindle,
                            "Nav Safety Notification: Showing non-persistent",
                            null
                        )
                    }
                }
                // Hides the non-persistent notification after its duration, 5 seconds by default.
                val nonPersistentNavigationNotificationDurationMillis =
                    lastAddedNotification.duration?.toMillis() ?: 5000L
                // While this coroutine waits, a later batch may replace the non-persistent slot.
                delay(nonPersistentNavigationNotificationDurationMillis)
                launchUI {
                    // The identity check leaves a newer notification alone. For example, if A is
                    // shown at 0s with 5s and B replaces it at 2s, A's timer returns at 5s and B's
                    // own timer clears the slot at 7s.
                    if (viewModel.nonPersistentNavigationNotification !== lastAddedNotification) return@launchUI
                    viewModel.nonPersistentNavigationNotification = null
                    if (logger.logger.debugEnabled) {
                        logger.logger.debug(
                            logger.namespace,
                            logger.bindle,
                            "Nav Safety Notification: Hiding non-persistent",
                            null
                        )
                    }
                }
            }
        }
    }
}

/*
 * Routes incoming messages for the notifications module. Every message first emits a metric unit
 * chosen by its type and by whether it arrived locally. Only messages of type "os" are then passed
 * to OsNotificationHandler and answered with MessageModuleResponse(true); every other type,
 * including known display types such as "banner", gets false. The class keeps no state of its own
 * beyond the injected handler and metrics logger.
 */
package com.amazon.relay.notifications.messages

import android.content.Context
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IModuleMessagingEntrypoint
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse
import com.amazon.relay.notifications.logger
import javax.inject.Inject

class NotificationsModuleMessagingEntrypoint @Inject constructor(
    private val osNotificationHandler: OsNotificationHandler,
    private val metricsLogger: IMetricsLogger
) : IModuleMessagingEntrypoint {

    /**
     * The interface entry always treats a message as not local, so the metric gets the _RMS
     * suffix, for example "os" becomes OS_NOTIFICATION_DISPLAY_REQUESTED_RMS.
     */
    override fun handleMessage(message: IMessage, context: Context): MessageModuleResponse {
        return handleMessageLocalAware(message, context, local = false)
    }

    fun handleMessageLocalAware(
        message: IMessage,
        context: Context,
        local: Boolean
    ): MessageModuleResponse {
        // The metric is emitted before the type check. For example, "toast" with local = true
        // records TOAST_DISPLAY_REQUESTED and then returns MessageModuleResponse(false).
        emitMetricForNotificationMessageType(message.messageType, !local)
        return if (message.messageType == osNotificationMessageType) {
            // handleRmsMessage returns nothing, so true is returned even when the configuration
            // toggles stop the notification from being shown.
            osNotificationHandler.handleRmsMessage(message, context)
            MessageModuleResponse(true)
        } else {
            MessageModuleResponse(false)
        }
    }

    /**
     * Uses Notifications message type to generate appropriate IMetricsLogger metric.
     * Use [fromRMS] to generate the metric for a message received through RMS.
     *
     * @param messageType of the notif message.
     * @param fromRMS represents which metric object to use for certain types.
     */
    private fun emitMetricForNotificationMessageType(messageType: String, fromRMS: Boolean) {
        // Matching is exact and case-sensitive, so a value such as "Banner" falls through to the
        // warning branch and records no metric.
        when (messageType) {
            "banner" -> {
                if (fromRMS) {
                    metricsLogger.addUnit("BANNER_DISPLAY_REQUESTED_RMS")
                } else {
                    metricsLogger.addUnit("BANNER_DISPLAY_REQUESTED")
                }
            }
            "feedback" -> {
                if (fromRMS) {
                    metricsLogger.addUnit("FEEDBACK_DISPLAY_REQUESTED_RMS")
                } else {
                    metricsLogger.addUnit("FEEDBACK_DISPLAY_REQUESTED")
                }
            }
            "os" -> {
                if (fromRMS) {
                    metricsLogger.addUnit("OS_NOTIFICATION_DISPLAY_REQUESTED_RMS")
                } else {
                    metricsLogger.addUnit("OS_NOTIFICATION_DISPLAY_REQUESTED")
                }
            }
            "fullscreen" -> {
                if (fromRMS) {
                    metricsLogger.addUnit("FULLSCREEN_DISPLAY_REQUESTED_RMS")
                } else {
                    metricsLogger.addUnit("FULLSCREEN_DISPLAY_REQUESTED")
                }
            }
            "toast" -> {
                if (fromRMS) {
                    metricsLogger.addUnit("TOAST_DISPLAY_REQUESTED_RMS")
                } else {
                    metricsLogger.addUnit("TOAST_DISPLAY_REQUESTED")
                }
            }
            "halfscreen" -> {
                if (fromRMS) {
                    metricsLogger.addUnit("HALFSCREEN_DISPLAY_REQUESTED_RMS")
                } else {
                    metricsLogger.addUnit("HALFSCREEN_DISPLAY_REQUESTED")
                }
            }
            else -> {
                // The check avoids building the interpolated message when warn logging is off.
                if (logger.logger.warnEnabled) {
                    logger.logger.warn(
                        logger.namespace,
                        logger.bindle,
                        "Message Type: $messageType is not supported by the notifications module",
                        null
                    )
                }
            }
        }
    }

    companion object {
        const val NOTIFICATIONS_MODULE_MESSAGING_TARGET = "notifications"
        /**
         * Must stay equal to the "os" branch above, so that OS messages both record their display
         * metric and reach the handler.
         */
        const val osNotificationMessageType = "os"
    }
}

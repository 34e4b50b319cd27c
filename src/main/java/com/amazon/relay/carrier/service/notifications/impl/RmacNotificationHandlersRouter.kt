/*
 * Sends each incoming message to the first registered RmacNotificationsHandler whose
 * canHandleMessageType accepts the message type. A false response means either that no handler
 * matched or that an exception escaped a handler; both are logged at different levels. The
 * handlers set is supplied by the constructor and never changed here.
 */
package com.amazon.relay.carrier.service.notifications.impl

import android.content.Context

import com.amazon.relay.carrier.getLogger
import com.amazon.relay.carrier.service.notifications.RmacNotificationsHandler
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse

/**
 * Implementation of Notification handlers router that routes incoming notifications to RmacNotificationsHandler implementations
 */
class RmacNotificationHandlersRouter(
    val handlers: Set<RmacNotificationsHandler>
) {
    /**
     * Routes incoming notification to the appropriate RmacNotificationsHandler
     */
    fun routeMessage(message: IMessage, context: Context): MessageModuleResponse {
        getLogger().debug("RMAC - Handling the route of RMAC message type: ${message.messageType} ")
        try {
            // If several handlers accept a type, the set's iteration order decides which one runs.
            handlers.firstOrNull { it.canHandleMessageType(message.messageType) }?.let {
                return it.handleMessage(message, context)
            }
            getLogger().warn("RMAC - No notification handler found for type ${message.messageType}")
            return MessageModuleResponse(false)
        }
        catch (e: Exception) {
            // This catch guards against handlers that throw; DeeplinkNotificationHandler already
            // catches its own errors and returns false.
            getLogger().error("RMAC - Exception while handling RMAC message $message", e)
            return MessageModuleResponse(false)
        }
    }

}

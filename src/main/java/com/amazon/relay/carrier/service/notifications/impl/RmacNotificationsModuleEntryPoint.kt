/*
 * Receives messages from the messaging framework and accepts only those whose messageTarget equals
 * RMAC_MODULE_MESSAGING_TARGET, passing them to the injected router and returning its response
 * unchanged; every other target gets a not-handled response.
 */
package com.amazon.relay.carrier.service.notifications.impl

import android.content.Context
import com.amazon.relay.carrier.getLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IModuleMessagingEntrypoint
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse
import javax.inject.Inject

class RmacNotificationsModuleEntryPoint @Inject constructor(private val rmacNotificationHandlersRouter: RmacNotificationHandlersRouter) :
    IModuleMessagingEntrypoint {

    init {
        getLogger().info { "RMAC - Initializing RMAC notifications entry point" }
    }

    override fun handleMessage(message: IMessage, context: Context): MessageModuleResponse {
        getLogger().debug { "RMAC - Handling message with id: ${message.messageId}" }
        // This is an exact, case-sensitive string match, so a target of "RMAC" falls through to
        // the not-handled path.
        if (message.messageTarget == RMAC_MODULE_MESSAGING_TARGET) {
            return handleMessageViaRouter(message, context)
        }
        getLogger().warn { "RMAC - This message is not for RMAC. Returning not handled response" }
        // Here false marks the message as not handled by this module.
        return MessageModuleResponse(false)
    }

    private fun handleMessageViaRouter(message: IMessage, context: Context): MessageModuleResponse {
        return rmacNotificationHandlersRouter.routeMessage(message, context)
    }

    companion object {
        /**
         * This is the only target value that handleMessage accepts.
         */
        val RMAC_MODULE_MESSAGING_TARGET = "rmac"
    }
}

package com.amazon.relay.navigation.messaging

import android.content.Context
import com.amazon.relay.maps.getLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IModuleMessagingEntrypoint
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse

/**
 * Messaging entrypoint for the navigation module.
 *
 * It is responsible for routing messages from RMS to the appropriate message handler.
 *
 * @property handlerMap map of RMS message type->handler for RMS messages the navigation module
 * supports
 */
class NavigationModuleMessagingEntrypoint(
    private val handlerMap: Map<String, NavigationModuleMessageHandler>
) : IModuleMessagingEntrypoint {
    /**
     * @see [IModuleMessagingEntrypoint.handleMessage]
     */
    override fun handleMessage(
        message: IMessage,
        context: Context
    ): MessageModuleResponse {
        getLogger().info { "handling message with message type ${message.messageType}" }
        // get the message handler for the message type
        val handler = handlerMap[message.messageType]
        // Keys must match messageType exactly. A type with no entry skips the handler and falls
        // through to the run block.
        val success = handler?.handleRMSMessage(message, context) ?: run {
            getLogger().warn { "Unexpected message type ${message.messageType} in the navigation messaging module entrypoint" }
            // An unmapped type is logged but still reported as success, so only a handler
            // returning false produces a failed response.
            true
        }
        // build/return the MessageModuleResponse
        return MessageModuleResponse(success)
    }

    companion object {
        /**
         * The name of the navigation module as a messaging target.
         */
        const val NAVIGATION_MODULE_MESSAGING_TARGET = "navigation"
    }
}

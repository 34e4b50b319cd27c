/*
 * Routes incoming module messages to a handler looked up by the message type, and wraps that
 * handler's Boolean result in a MessageModuleResponse. The handler map is supplied at
 * construction, so the set of supported types is fixed for each instance.
 */
package com.amazon.relay.user.module.messages.entrypoint

import android.content.Context
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IModuleMessagingEntrypoint
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse
import com.amazon.relay.user.module.logger

/**
 * Entrypoint to handle messages from RMS targeting the Driver Profile module
 */
class DriverProfileMessagingEntrypoint(
    private val handlerMap: Map<String, DriverProfileMessageHandler>
) : IModuleMessagingEntrypoint {

    override fun handleMessage(message: IMessage, context: Context): MessageModuleResponse {
        logger.info(
            "Handling a message of type ${message.messageType} " +
                    "in the Driver Profile Messaging Entrypoint"
        )
        // An unknown type is only logged and still counts as processed, so a type with no map
        // entry yields MessageModuleResponse(true), not a failure.
        val processed = when (val handler = handlerMap[message.messageType]) {
            null -> {
                logger.warn("Unexpected message type ${message.messageType} " +
                        "in the driver profile messaging entrypoint")
                true
            }
            else -> handler.handleRMSMessage(message, context)
        }
        return MessageModuleResponse(processed)
    }

    companion object {
        val DRIVER_PROFILE_MESSAGING_TARGET = "driver_profile"
    }

}

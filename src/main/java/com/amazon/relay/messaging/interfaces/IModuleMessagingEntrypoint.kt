/*
 * Contract a module implements to receive a routed message and answer with a
 * MessageModuleResponse.
 */
package com.amazon.relay.messaging.interfaces

import android.content.Context
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse

interface IModuleMessagingEntrypoint {
    fun handleMessage(message: IMessage, context: Context): MessageModuleResponse
}

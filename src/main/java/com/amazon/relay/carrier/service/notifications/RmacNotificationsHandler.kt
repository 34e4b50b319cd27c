/*
 * Defines the contract that RmacNotificationHandlersRouter relies on: canHandleMessageType picks a
 * handler, then handleMessage processes the message and reports success.
 */
package com.amazon.relay.carrier.service.notifications

import android.content.Context

import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse

interface RmacNotificationsHandler {
    /**
     * True if this handler can handle notifications of the passed message type
     */
    fun canHandleMessageType(messageType: String): Boolean

    /**
     * Handles message.
     */
    fun handleMessage(msg: IMessage, ctx: Context): MessageModuleResponse
}

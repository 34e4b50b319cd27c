package com.amazon.relay.user.module.messages.entrypoint

import android.content.Context
import com.amazon.relay.messaging.interfaces.IMessage

/**
 * Interface for handlers of Driver Profile messages.
 *
 */
interface DriverProfileMessageHandler {

    /**
     * Consume an IMessage and handle according to message content and context.
     * @param message RMS Message object to be handled.
     * @return True if the message is considered handled.
     */
    fun handleRMSMessage(message: IMessage, context: Context): Boolean;
}

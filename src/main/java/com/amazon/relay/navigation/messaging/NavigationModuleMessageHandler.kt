package com.amazon.relay.navigation.messaging

import android.content.Context
import com.amazon.relay.messaging.interfaces.IMessage

/**
 * Interface for handling messages from RMS corresponding to features which have the
 * navigation module as the destination target.
 */
interface NavigationModuleMessageHandler {

    /**
     * Handles a message from RMS that has the navigation module as the destination target.
     *
     * @param message RMS message arriving at the navigation module
     * @param context Android Context
     *
     * @return whether the message was handled
     */
    fun handleRMSMessage(
        message: IMessage,
        context: Context
    ): Boolean
}

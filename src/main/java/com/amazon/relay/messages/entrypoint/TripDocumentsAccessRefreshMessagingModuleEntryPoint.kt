/*
 * Handles messages for the trip documents access refresh target by first trying to show a
 * notification for the message and then publishing its id on the shared
 * TripDocumentsAccessRefreshSignal. The class is its own coroutine scope, so the signal update
 * runs off the caller's thread after handleMessage has already returned. The response always
 * reports the message as handled.
 */
package com.amazon.relay.messages.entrypoint

import android.content.Context
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IModuleMessagingEntrypoint
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.util.getLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Handles messages routed to the trip_documents_access_refresh messaging target.
 */
class TripDocumentsAccessRefreshMessagingModuleEntryPoint @Inject constructor(
    private val displayer: INotificationsDisplayer,
    private val refreshSignal: TripDocumentsAccessRefreshSignal,
) : IModuleMessagingEntrypoint, CoroutineScope {
    companion object {
        const val TRIP_DOCUMENTS_ACCESS_REFRESH_MODULE_MESSAGING_TARGET = "trip_documents_access_refresh"
    }

    /**
     * A single parent Job plus Dispatchers.IO means that work launched in this scope runs on the
     * IO pool and shares one lifetime.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override fun handleMessage(
        message: IMessage,
        context: Context,
    ): MessageModuleResponse {
        getLogger().info(" TripDocumentsAccessRefreshMessagingModuleEntryPoint called for $message ")
        try {
            // A display failure is only logged and swallowed, so the refresh signal below still
            // fires.
            displayer.displayNotificationFromMessage(message, context)
        } catch (e: Exception) {
            getLogger().error("TripDocumentsAccessRefreshMessagingModuleEntryPoint failed to display message with id: ${message.messageId} and type ${message.messageType}", e)
        }

        // Runs asynchronously, so listeners may see the new id only after handleMessage has
        // returned.
        launchIO {
            // Trigger a callback to update any processing services
            refreshSignal.updateSignalWithNewMessage(message.messageId)
        }
        // Reports success even when displaying the notification failed.
        return MessageModuleResponse(true)
    }
}

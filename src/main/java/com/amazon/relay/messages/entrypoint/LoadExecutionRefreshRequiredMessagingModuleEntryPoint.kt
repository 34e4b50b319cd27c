/*
 * Handles messages for the refresh-required target in two steps. It first hands the message to the
 * notifications displayer, then sets the named home-screen refresh signal in a coroutine launched
 * on its own scope. A failure to display is logged and does not stop the refresh, and the caller
 * always receives a successful response.
 */
package com.amazon.relay.messages.entrypoint

import android.content.Context
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.home.providers.HomeScreenProviderNeedsRefreshSignal
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IModuleMessagingEntrypoint
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.util.logger
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Entrypoint for endpoint messages that should trigger a refresh of the load execution module's tour.
 * The message is also handed to the notifications displayer.
 */
class LoadExecutionRefreshRequiredMessagingModuleEntryPoint @Inject constructor(
    private val displayer: INotificationsDisplayer,
    @Named("load_execution.home_screen_refresher")
    private val loadManagementHomeScreenNeedsRefreshSignal: HomeScreenProviderNeedsRefreshSignal
) : IModuleMessagingEntrypoint, CoroutineScope {
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override fun handleMessage(message: IMessage, context: Context): MessageModuleResponse {
        // Display errors are caught here so that the refresh below still runs for a message that
        // cannot be shown.
        try {
            displayer.displayNotificationFromMessage(message, context)
        } catch (e: Exception) {
            logger.error(
                "LoadExecutionRefreshRequiredMessagingModuleEntryPoint failed to display message with id: ${message.messageId}" +
                    " and type ${message.messageType}",
                e
            )
        }

        // let ignores the launched value, so the response is true however the refresh block ends.
        return launchIO {
            loadManagementHomeScreenNeedsRefreshSignal.setNeedsRefreshSignal()
            logger.info("Message with id: ${message.messageId} triggered tour refresh in ${message.messageTarget} endpoint.")
        }.let { MessageModuleResponse(true) }
    }

    companion object {
        const val LOAD_EXECUTION_REFRESH_REQUIRED_MODULE_MESSAGING_TARGET = "load_execution_refresh_required"
    }
}

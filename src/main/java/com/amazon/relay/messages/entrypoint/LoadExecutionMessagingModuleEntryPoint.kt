/*
 * Routes messages for the load execution target. A message of type "refresh" sets the named
 * home-screen refresh signal inside a coroutine launched on this class's own scope, and a message
 * of any other type is only logged as a warning. Either way, the caller gets a successful
 * MessageModuleResponse.
 */
package com.amazon.relay.messages.entrypoint

import android.content.Context
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.home.providers.HomeScreenProviderNeedsRefreshSignal
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IModuleMessagingEntrypoint
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse
import com.amazon.relay.util.logger
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Entrypoint for endpoint messages that are targeted at the load execution module. Refresh messages
 * trigger a refresh of the load execution module's tour.
 */
class LoadExecutionMessagingModuleEntryPoint @Inject constructor(
    @Named("load_execution.home_screen_refresher")
    private val loadManagementHomeScreenNeedsRefreshSignal: HomeScreenProviderNeedsRefreshSignal
) : IModuleMessagingEntrypoint, CoroutineScope {
    /**
     * Each instance owns a fresh parent Job, so coroutines started from this scope are its
     * children and default to the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override fun handleMessage(message: IMessage, context: Context): MessageModuleResponse {
        // The when result (the launched value or Unit) is discarded by let, so the response is
        // true for every message type.
        return when (message.messageType) {
            "refresh" -> launchIO {
                loadManagementHomeScreenNeedsRefreshSignal.setNeedsRefreshSignal()
                logger.info("Message with id: ${message.messageId} triggered tour refresh in ${message.messageTarget} endpoint.")
            }
            else -> {
                logger.warn(
                    "LoadExecutionMessagingModuleEntryPoint failed to display message with id: ${message.messageId}" +
                        " and type ${message.messageType}",
                )
            }
        }.let { MessageModuleResponse(true) }
    }

    companion object {
        const val LOAD_EXECUTION_MODULE_MESSAGING_TARGET = "load_execution"
    }
}

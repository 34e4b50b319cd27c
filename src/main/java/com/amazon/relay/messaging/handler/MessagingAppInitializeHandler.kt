/*
 * Startup hook that deletes messages already marked handled from the message repository, doing the
 * work on the IO dispatcher.
 */
package com.amazon.relay.messaging.handler

import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.messaging.data.MessageRepository
import com.amazon.relay.messaging.logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class MessagingAppInitializeHandler @Inject constructor(
    private val messagingRepository: MessageRepository,
) : IAppInitializeHandler {

    override val identifier = "com.amazon.relay.messaging"

    /**
     * withContext suspends the caller while the deletion runs off its thread; the debug check
     * skips the log call unless debug logging is enabled.
     */
    override suspend fun onAppInitialize() = withContext(Dispatchers.IO) {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "Removing handled messages", null)
        }

        messagingRepository.deleteAllHandledMessages()
    }
}

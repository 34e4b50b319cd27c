/*
 * Runs app start-up as one IAppInitializeHandler. The foundation handler is awaited first. Then
 * every injected handler is passed to asyncAwaitAllWithTiming, along with the app metrics logger
 * and the key APP_INIT_HANDLER_LATENCY. Each call is wrapped so that an Exception is logged with
 * the handler's identifier and never stops start-up.
 */
package com.amazon.relay.util

import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.metrics.asyncAwaitAllWithTiming
import com.amazon.relay.foundation.startup.FoundationInitializationHandler

import javax.inject.Inject
import javax.inject.Named

class AppInitializationDelegate @Inject constructor(
    private val foundationAppInitializationHandler: FoundationInitializationHandler,
    private val onAppInitializationHandlers: Set<@JvmSuppressWildcards IAppInitializeHandler>,
    @Named("com.amazon.relay.app.metrics") private val metricsLogger: IMetricsLogger
) : IAppInitializeHandler {

    override val identifier: String
        get() = "com.amazon.relay.app"

    override suspend fun onAppInitialize() {
        logger.trace { "onAppInitialize() called" }

        try {
            // This finishes before any handler in the set is started, so those handlers run after
            // foundation setup has been attempted, even if it failed.
            foundationAppInitializationHandler.onAppInitialize()
        } catch (e: Exception) {
            logger.error(e) { "onAppInitialize() error for handler ${foundationAppInitializationHandler.identifier}" }
        }

        onAppInitializationHandlers.asyncAwaitAllWithTiming(metricsLogger, "APP_INIT_HANDLER_LATENCY")
        { handler ->
            onAppInitialize(handler)
        }
    }

    /**
     * This is the block handed to the timing helper, so a failing handler is caught here and never
     * reaches the helper.
     */
    internal suspend fun onAppInitialize(handler: IAppInitializeHandler) {
        try {
            handler.onAppInitialize()
        } catch (e: Exception) {
            logger.error(e) { "onAppInitialize() error for handler ${handler.identifier}" }
        }
    }
}

/*
 * Builds a logger that writes to a Kinesis log recorder and to ConsoleLogger, and adds it to the
 * shared LoggerRegistry when initialize is called. Registration runs in a coroutine launched
 * through launchIO from this singleton's own scope, so it may finish after initialize returns.
 */
package com.amazon.relay.foundation

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.logger.ConsoleLogger
import com.amazon.relay.foundation.logging.KinesisLogRecorder
import com.amazon.relay.foundation.logging.KinesisLogger
import com.amazon.relay.foundation.logging.LoggerRegistry
import com.amazon.relay.foundation.logging.data.LogLevel

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@Singleton
class FoundationModuleConfig @Inject constructor(
    private val kinesisLogRecorder: KinesisLogRecorder,
    @Named("com.amazon.relay.foundation.interfaces.defaultLoggingLevel") internal val loggingLevel: LogLevel,
) : CoroutineScope {
    /**
     * A fresh Job with no parent, so coroutines launched here are not cancelled by any outer
     * scope, and nothing in this class cancels it.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    fun initialize() {
        launchIO {
            // The level is passed as a lambda over the injected value, so the logger always sees
            // the level fixed at injection.
            LoggerRegistry.registerLogger(
                KinesisLogger(
                    kinesisLogRecorder = kinesisLogRecorder,
                    consoleLogger = ConsoleLogger,
                    logLevelProvider = { loggingLevel }
                )
            )
        }
    }
}

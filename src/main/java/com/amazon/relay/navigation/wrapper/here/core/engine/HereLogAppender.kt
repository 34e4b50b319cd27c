/*
 * Routes HERE SDK log callbacks into the app logger, prefixing each message with "HERE SDK: ".
 * Info, warning and debug go to debug, trace goes to trace, and off is dropped. Error and fatal go
 * to error unless the text contains an entry of filterLogMessages, in which case they are logged
 * at debug instead.
 */
package com.amazon.relay.navigation.wrapper.here.core.engine

import com.amazon.relay.maps.logger
import javax.inject.Inject

class HereLogAppender @Inject constructor() : IHereLogAppender {

    // Custom log messages for filtering
    private val filterLogMessages: List<String> = listOf(
        "magma-graphics-opengl - OpenGL error: invalid enum",
    )

    override fun log(logLevel: HereLogLevel, message: String) {
        when (logLevel) {
            HereLogLevel.LOG_LEVEL_INFO -> logger.debug {
                "HERE SDK: $message"
            }
            HereLogLevel.LOG_LEVEL_WARNING -> logger.debug {
                "HERE SDK: $message"
            }
            // Example: an error whose text includes "magma-graphics-opengl - OpenGL error: invalid
            // enum" matches the filter and is logged at debug, not error.
            HereLogLevel.LOG_LEVEL_ERROR -> {
                if (isFilterLogMessage(message)) {
                    logger.debug {
                        "HERE SDK: $message"
                    }
                } else {
                    logger.error {
                        "HERE SDK: $message"
                    }
                }
            }
            HereLogLevel.LOG_LEVEL_DEBUG -> logger.debug {
                "HERE SDK: $message"
            }
            HereLogLevel.LOG_LEVEL_TRACE -> logger.trace {
                "HERE SDK: $message"
            }
            HereLogLevel.LOG_LEVEL_FATAL -> {
                if (isFilterLogMessage(message)) {
                    logger.debug {
                        "HERE SDK: $message"
                    }
                } else {
                    logger.error {
                        "HERE SDK: $message"
                    }
                }
            }
            HereLogLevel.LOG_LEVEL_OFF -> {
            }
        }
    }

    /**
     * Case-insensitive substring match, so surrounding text does not stop a match; returns true if
     * any filter entry is found.
     */
    fun isFilterLogMessage(message: String): Boolean {
        return filterLogMessages.any { message.contains(it, ignoreCase = true) }
    }
}

package com.amazon.relay.foundation.logging

import com.amazon.relay.foundation.interfaces.ILogger

class KLogger(val logger: ILogger, val namespace: String, val bindle: String) {
    /**
     * Inline with a lambda, so the message string is built only when the level is enabled; a
     * disabled level costs one flag check.
     */
    inline fun trace(error: Throwable? = null, message: () -> String) {
        if (logger.traceEnabled) logger.trace(namespace, bindle, message(), error)
    }

    inline fun debug(error: Throwable? = null, message: () -> String) {
        if (logger.debugEnabled) logger.debug(namespace, bindle, message(), error)
    }

    inline fun info(error: Throwable? = null, message: () -> String) {
        if (logger.infoEnabled) logger.info(namespace, bindle, message(), error)
    }

    inline fun warn(error: Throwable? = null, message: () -> String) {
        if (logger.warnEnabled) logger.warn(namespace, bindle, message(), error)
    }

    inline fun error(error: Throwable? = null, message: () -> String) {
        if (logger.errorEnabled) logger.error(namespace, bindle, message(), error)
    }

    /**
     * These overloads skip the enabled check and always call the logger, passing an empty message
     * when the throwable has none.
     */
    fun trace(error: Throwable) = logger.trace(namespace, bindle, error.message ?: "", error)
    fun debug(error: Throwable) = logger.debug(namespace, bindle, error.message ?: "", error)
    fun info(error: Throwable) = logger.info(namespace, bindle, error.message ?: "", error)
    fun warn(error: Throwable) = logger.warn(namespace, bindle, error.message ?: "", error)
    fun error(error: Throwable) = logger.error(namespace, bindle, error.message ?: "", error)
}

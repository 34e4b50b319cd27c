/*
 * Wraps an ILogger, adding a fixed namespace and bindle to every call. Each level has three kinds
 * of overload, and all of them end in that level's ILogger method. The lambda overloads and their
 * one-letter aliases build the message only when the level is enabled. The Throwable-only
 * overloads pass on the error's message without checking the level. The String overloads append
 * optional account data to the message.
 */
package com.amazon.relay.foundation.logging

import com.amazon.relay.foundation.interfaces.ILogger

class KLogger(val logger: ILogger, val namespace: String, val bindle: String) {
    /**
     * Inline, so the lambda is not allocated; message() runs only after the enabled check passes.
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
     * No enabled check; whether to write is left to the ILogger, and a null message becomes an
     * empty string.
     */
    fun trace(error: Throwable) = logger.trace(namespace, bindle, error.message ?: "", error)
    fun debug(error: Throwable) = logger.debug(namespace, bindle, error.message ?: "", error)
    fun info(error: Throwable) = logger.info(namespace, bindle, error.message ?: "", error)
    fun warn(error: Throwable) = logger.warn(namespace, bindle, error.message ?: "", error)
    fun error(error: Throwable) = logger.error(namespace, bindle, error.message ?: "", error)

    /**
     * Short names of the lambda overloads above.
     */
    inline fun t(exception: Throwable? = null, lazyMessage: () -> String) = trace(exception, lazyMessage)
    inline fun d(exception: Throwable? = null, lazyMessage: () -> String) = debug(exception, lazyMessage)
    inline fun i(exception: Throwable? = null, lazyMessage: () -> String) = info(exception, lazyMessage)
    inline fun w(exception: Throwable? = null, lazyMessage: () -> String) = warn(exception, lazyMessage)
    inline fun e(exception: Throwable? = null, lazyMessage: () -> String) = error(exception, lazyMessage)

    /**
     * Plain-message overloads: the string is built by the caller, and written only when the level
     * is enabled. Account data, when given, is appended to the message.
     */
    fun trace(message: String, throwable: Throwable? = null, accountLogData: Any? = null) {
        if (logger.traceEnabled) logger.trace(namespace, bindle, withAccount(message, accountLogData), throwable)
    }

    fun debug(message: String, throwable: Throwable? = null, accountLogData: Any? = null) {
        if (logger.debugEnabled) logger.debug(namespace, bindle, withAccount(message, accountLogData), throwable)
    }

    fun info(message: String, throwable: Throwable? = null, accountLogData: Any? = null) {
        if (logger.infoEnabled) logger.info(namespace, bindle, withAccount(message, accountLogData), throwable)
    }

    fun warn(message: String, throwable: Throwable? = null, accountLogData: Any? = null) {
        if (logger.warnEnabled) logger.warn(namespace, bindle, withAccount(message, accountLogData), throwable)
    }

    fun error(message: String, throwable: Throwable? = null, accountLogData: Any? = null) {
        if (logger.errorEnabled) logger.error(namespace, bindle, withAccount(message, accountLogData), throwable)
    }

    /**
     * The named argument is needed: throwable is not a parameter of this overload, so the call
     * resolves to the three-parameter error with accountLogData left null, where a positional call
     * would choose this overload again and recurse.
     */
    fun error(message: String, exception: Throwable) = error(message, throwable = exception)

    /**
     * The data is turned into text by the string template, e.g. "login failed" with "acct=7" gives
     * "login failed acct=7"; null leaves the message unchanged.
     */
    private fun withAccount(message: String, accountLogData: Any?): String =
        if (accountLogData == null) message else "$message $accountLogData"
}

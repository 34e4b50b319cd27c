package com.amazon.relay.navigation.wrapper.here.core.engine

/**
 * Interface to implement when wanting to inject a logging callback.
 */
interface IHereLogAppender {
    /**
     * Callback called on each log message.
     *
     * @param logLevel The log level of the message
     * @param message The message text
     */
    fun log(logLevel: HereLogLevel, message: String)
}

/*
 * Leveled logging with five levels from error to trace. Each level has an enabled flag and a
 * method taking a namespace, a bindle, a message and an optional Throwable.
 */
package com.amazon.relay.foundation.interfaces

interface ILogger {
    /**
     * Check these flags before building costly messages. The contract does not say whether the log
     * methods check them themselves.
     */
    val errorEnabled: Boolean
    val warnEnabled: Boolean
    val infoEnabled: Boolean
    val debugEnabled: Boolean
    val traceEnabled: Boolean

    fun error(namespace: String, bindle: String, message: String, error: Throwable?)
    fun warn(namespace: String, bindle: String, message: String, error: Throwable?)
    fun info(namespace: String, bindle: String, message: String, error: Throwable?)
    fun debug(namespace: String, bindle: String, message: String, error: Throwable?)
    fun trace(namespace: String, bindle: String, message: String, error: Throwable?)
}

/*
 * An ILogger that discards everything: each level reports itself disabled through a constant false
 * flag, and each write method has an empty body.
 */
package com.amazon.relay.foundation.logger

import com.amazon.relay.foundation.interfaces.ILogger

object ConsoleLogger : ILogger {
    /**
     * Because every flag is false, KLogger's level-checked overloads never call their message
     * lambdas with this logger; its Throwable-only overloads skip that check, but the calls they
     * make here do nothing.
     */
    private const val traceEnabledFlag: Boolean = false
    override val traceEnabled: Boolean
        get() = traceEnabledFlag
    private const val debugEnabledFlag: Boolean = false
    override val debugEnabled: Boolean
        get() = debugEnabledFlag
    private const val infoEnabledFlag: Boolean = false
    override val infoEnabled: Boolean
        get() = infoEnabledFlag
    private const val warnEnabledFlag: Boolean = false
    override val warnEnabled: Boolean
        get() = warnEnabledFlag
    private const val errorEnabledFlag: Boolean = false
    override val errorEnabled: Boolean
        get() = errorEnabledFlag

    override fun trace(namespace: String, bindle: String, message: String, error: Throwable?) {}
    override fun debug(namespace: String, bindle: String, message: String, error: Throwable?) {}
    override fun info(namespace: String, bindle: String, message: String, error: Throwable?) {}
    override fun warn(namespace: String, bindle: String, message: String, error: Throwable?) {}
    override fun error(namespace: String, bindle: String, message: String, error: Throwable?) {}
}

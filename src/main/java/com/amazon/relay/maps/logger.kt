@file:JvmName("logger")

package com.amazon.relay.maps

/**
 * Lambda overloads build the message only when the level is enabled, and inline keeps the lambda
 * from being allocated.
 */
internal inline fun debug(error: Throwable? = null, message: () -> String) {
    val kLogger = getLogger()
    if (kLogger.logger.debugEnabled) {
        kLogger.logger.debug(kLogger.namespace, kLogger.bindle, message(), error)
    }
}

/**
 * With a String, the caller builds the message even when the level is off; only the write is
 * skipped.
 */
internal inline fun debug(error: Throwable? = null, message: String) {
    val kLogger = getLogger()
    if (kLogger.logger.debugEnabled) {
        kLogger.logger.debug(kLogger.namespace, kLogger.bindle, message, error)
    }
}

internal inline fun trace(error: Throwable? = null, message: () -> String) {
    val kLogger = getLogger()
    if (kLogger.logger.traceEnabled) {
        kLogger.logger.trace(kLogger.namespace, kLogger.bindle, message(), error)
    }
}

internal inline fun trace(error: Throwable? = null, message: String) {
    val kLogger = getLogger()
    if (kLogger.logger.traceEnabled) {
        kLogger.logger.trace(kLogger.namespace, kLogger.bindle, message, error)
    }
}

internal inline fun info(error: Throwable? = null, message: () -> String) {
    val kLogger = getLogger()
    if (kLogger.logger.infoEnabled) {
        kLogger.logger.info(kLogger.namespace, kLogger.bindle, message(), error)
    }
}

internal inline fun info(error: Throwable? = null, message: String) {
    val kLogger = getLogger()
    if (kLogger.logger.infoEnabled) {
        kLogger.logger.info(kLogger.namespace, kLogger.bindle, message, error)
    }
}

internal inline fun warn(error: Throwable? = null, message: () -> String) {
    val kLogger = getLogger()
    if (kLogger.logger.warnEnabled) {
        kLogger.logger.warn(kLogger.namespace, kLogger.bindle, message(), error)
    }
}

internal inline fun warn(error: Throwable? = null, message: String) {
    val kLogger = getLogger()
    if (kLogger.logger.warnEnabled) {
        kLogger.logger.warn(kLogger.namespace, kLogger.bindle, message, error)
    }
}

/**
 * Inside this function, error names the Throwable parameter, which shadows the function itself.
 */
internal inline fun error(error: Throwable? = null, message: () -> String) {
    val kLogger = getLogger()
    if (kLogger.logger.errorEnabled) {
        kLogger.logger.error(kLogger.namespace, kLogger.bindle, message(), error)
    }
}

internal inline fun error(error: Throwable? = null, message: String) {
    val kLogger = getLogger()
    if (kLogger.logger.errorEnabled) {
        kLogger.logger.error(kLogger.namespace, kLogger.bindle, message, error)
    }
}

/**
 * A call with only a lambda resolves here, not to the defaulted overload above, because Kotlin
 * prefers candidates that use no default arguments. Both log a null throwable.
 */
internal inline fun debug(message: () -> String) {
    val kLogger = getLogger()
    if (kLogger.logger.debugEnabled) {
        kLogger.logger.debug(kLogger.namespace, kLogger.bindle, message.invoke(), null)
    }
}

internal inline fun trace(message: () -> String) {
    val kLogger = getLogger()
    if (kLogger.logger.traceEnabled) {
        kLogger.logger.trace(kLogger.namespace, kLogger.bindle, message.invoke(), null)
    }
}

internal inline fun info(message: () -> String) {
    val kLogger = getLogger()
    if (kLogger.logger.infoEnabled) {
        kLogger.logger.info(kLogger.namespace, kLogger.bindle, message.invoke(), null)
    }
}

internal inline fun warn(message: () -> String) {
    val kLogger = getLogger()
    if (kLogger.logger.warnEnabled) {
        kLogger.logger.warn(kLogger.namespace, kLogger.bindle, message.invoke(), null)
    }
}

internal inline fun error(message: () -> String) {
    val kLogger = getLogger()
    if (kLogger.logger.errorEnabled) {
        kLogger.logger.error(kLogger.namespace, kLogger.bindle, message.invoke(), null)
    }
}

/**
 * Not inline, unlike the others, since a plain String leaves no lambda to inline. A String-only
 * call resolves here ahead of the defaulted String overload.
 */
internal fun debug(message: String) {
    val kLogger = getLogger()
    if (kLogger.logger.debugEnabled) {
        kLogger.logger.debug(kLogger.namespace, kLogger.bindle, message, null)
    }
}

internal fun trace(message: String) {
    val kLogger = getLogger()
    if (kLogger.logger.traceEnabled) {
        kLogger.logger.trace(kLogger.namespace, kLogger.bindle, message, null)
    }
}

internal fun info(message: String) {
    val kLogger = getLogger()
    if (kLogger.logger.infoEnabled) {
        kLogger.logger.info(kLogger.namespace, kLogger.bindle, message, null)
    }
}

internal fun warn(message: String) {
    val kLogger = getLogger()
    if (kLogger.logger.warnEnabled) {
        kLogger.logger.warn(kLogger.namespace, kLogger.bindle, message, null)
    }
}

internal fun error(message: String) {
    val kLogger = getLogger()
    if (kLogger.logger.errorEnabled) {
        kLogger.logger.error(kLogger.namespace, kLogger.bindle, message, null)
    }
}

/*
 * Provides inline logging functions for five levels: debug, trace, info, warn and error. Each
 * checks the matching enabled flag on logger.logger before forwarding the message, with
 * logger.namespace, logger.bindle and an optional throwable, to the same-named method. Each level
 * has four overloads: lambda or string, each with or without an error. The forms without an error
 * pass null. Being inline, every check and call is copied into the caller.
 */
@file:JvmName("logger")

package com.amazon.relay.ui.util

/*
 * Various utility methods for RelayUI logging. Each relevant log level has a series of overloaded methods:
 * Some logs take an optional throwable parameter, whose details are passed along to the log
 * Some logs take a lambda which is only evaluated if the given log level is enabled
 * Otherwise just a message string is enough
 */

@Suppress("NOTHING_TO_INLINE")
inline fun debug(error: Throwable? = null, crossinline message: () -> String) {
    // The level check runs before message(), so a disabled level never evaluates the lambda.
    // crossinline bars the lambda from a non-local return out of the caller.
    if (logger.logger.debugEnabled) {
        // Every call sends the same logger.namespace and logger.bindle. error is null when the
        // caller gives only a message.
        logger.logger.debug(logger.namespace, logger.bindle, message(), error)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun trace(error: Throwable? = null, crossinline message: () -> String) {
    if (logger.logger.traceEnabled) {
        logger.logger.trace(logger.namespace, logger.bindle, message(), error)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun info(error: Throwable? = null, crossinline message: () -> String) {
    if (logger.logger.infoEnabled) {
        logger.logger.info(logger.namespace, logger.bindle, message(), error)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun warn(error: Throwable? = null, crossinline message: () -> String) {
    if (logger.logger.warnEnabled) {
        logger.logger.warn(logger.namespace, logger.bindle, message(), error)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun error(error: Throwable? = null, crossinline message: () -> String) {
    // In the overloads that take a throwable, the parameter named error shadows this function, so
    // error here is the Throwable and not a recursive call.
    if (logger.logger.errorEnabled) {
        logger.logger.error(logger.namespace, logger.bindle, message(), error)
    }
}

/**
 * The string overloads receive an already built message, so building it costs the same even when
 * the level is off. Use the lambda forms for costly text.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun debug(error: Throwable? = null, message: String) {
    if (logger.logger.debugEnabled) {
        logger.logger.debug(logger.namespace, logger.bindle, message, error)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun trace(error: Throwable? = null, message: String) {
    if (logger.logger.traceEnabled) {
        logger.logger.trace(logger.namespace, logger.bindle, message, error)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun info(error: Throwable? = null, message: String) {
    if (logger.logger.infoEnabled) {
        logger.logger.info(logger.namespace, logger.bindle, message, error)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun warn(error: Throwable? = null, message: String) {
    if (logger.logger.warnEnabled) {
        logger.logger.warn(logger.namespace, logger.bindle, message, error)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun error(error: Throwable? = null, message: String) {
    if (logger.logger.errorEnabled) {
        logger.logger.error(logger.namespace, logger.bindle, message, error)
    }
}

/**
 * A call such as debug { "x" } resolves here rather than to the defaulted-error form, since Kotlin
 * prefers the overload needing no default argument. Both forms log a null throwable.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun debug(crossinline message: () -> String) {
    if (logger.logger.debugEnabled) {
        logger.logger.debug(logger.namespace, logger.bindle, message(), null)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun trace(crossinline message: () -> String) {
    if (logger.logger.traceEnabled) {
        logger.logger.trace(logger.namespace, logger.bindle, message(), null)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun info(crossinline message: () -> String) {
    if (logger.logger.infoEnabled) {
        logger.logger.info(logger.namespace, logger.bindle, message(), null)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun warn(crossinline message: () -> String) {
    if (logger.logger.warnEnabled) {
        logger.logger.warn(logger.namespace, logger.bindle, message(), null)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun error(crossinline message: () -> String) {
    if (logger.logger.errorEnabled) {
        logger.logger.error(logger.namespace, logger.bindle, message(), null)
    }
}

/**
 * The same rule applies to strings: debug("done") lands here, not on debug(error = null, message).
 */
@Suppress("NOTHING_TO_INLINE")
inline fun debug(message: String) {
    if (logger.logger.debugEnabled) {
        logger.logger.debug(logger.namespace, logger.bindle, message, null)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun trace(message: String) {
    if (logger.logger.traceEnabled) {
        logger.logger.trace(logger.namespace, logger.bindle, message, null)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun info(message: String) {
    if (logger.logger.infoEnabled) {
        logger.logger.info(logger.namespace, logger.bindle, message, null)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun warn(message: String) {
    if (logger.logger.warnEnabled) {
        logger.logger.warn(logger.namespace, logger.bindle, message, null)
    }
}

/**
 * Java sees these as static methods of the class named logger by the file annotation. Java gets no
 * default arguments, so it must pass the throwable explicitly to the two-parameter forms.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun error(message: String) {
    if (logger.logger.errorEnabled) {
        logger.logger.error(logger.namespace, logger.bindle, message, null)
    }
}

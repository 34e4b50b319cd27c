/*
 * Thin top-level wrappers send each log call to logger at one of five levels, passing namespace
 * and bindle with every message. Each level has four overloads: a lazy lambda or a ready string,
 * each with or without a Throwable. Every wrapper checks that level's enabled flag first and
 * returns without logging when it is off. JvmName exposes these functions to Java as static
 * methods of a class named logger.
 */
@file:JvmName("logger")

package com.amazon.relay.util

/**
 * The lambda runs only after debugEnabled is true, so building an expensive message is skipped
 * when debug is off; the other lambda overloads below work the same way.
 */
fun debug(error: Throwable? = null, message: () -> String) {
    with(logger) {
        if (logger.debugEnabled) {
            logger.debug(namespace, bindle, message(), error)
        }
    }
}

/**
 * String overloads take a message the caller has already built, so a disabled level skips only the
 * call into logger, not the string building.
 */
fun debug(error: Throwable? = null, message: String) {
    with(logger) {
        if (logger.debugEnabled) {
            logger.debug(namespace, bindle, message, error)
        }
    }
}

fun trace(error: Throwable? = null, message: () -> String) {
    with(logger) {
        if (logger.traceEnabled) {
            logger.trace(namespace, bindle, message(), error)
        }
    }
}

fun trace(error: Throwable? = null, message: String) {
    with(logger) {
        if (logger.traceEnabled) {
            logger.trace(namespace, bindle, message, error)
        }
    }
}

fun info(error: Throwable? = null, message: () -> String) {
    with(logger) {
        if (logger.infoEnabled) {
            logger.info(namespace, bindle, message(), error)
        }
    }
}

fun info(error: Throwable? = null, message: String) {
    with(logger) {
        if (logger.infoEnabled) {
            logger.info(namespace, bindle, message, error)
        }
    }
}

fun warn(error: Throwable? = null, message: () -> String) {
    with(logger) {
        if (logger.warnEnabled) {
            logger.warn(namespace, bindle, message(), error)
        }
    }
}

fun warn(error: Throwable? = null, message: String) {
    with(logger) {
        if (logger.warnEnabled) {
            logger.warn(namespace, bindle, message, error)
        }
    }
}

/**
 * Inside the error overloads the parameter named error shadows this function, but logger.error
 * still resolves to the member of logger because of the explicit receiver.
 */
fun error(error: Throwable? = null, message: () -> String) {
    with(logger) {
        if (logger.errorEnabled) {
            logger.error(namespace, bindle, message(), error)
        }
    }
}

fun error(error: Throwable? = null, message: String) {
    with(logger) {
        if (logger.errorEnabled) {
            logger.error(namespace, bindle, message, error)
        }
    }
}

/**
 * A call with only a message, such as debug { "x" }, matches both this and the overload above;
 * Kotlin picks this one because it needs no default argument, and null is passed as the Throwable.
 */
fun debug(message: () -> String) {
    with(logger) {
        if (logger.debugEnabled) {
            logger.debug(namespace, bindle, message(), null)
        }
    }
}

fun trace(message: () -> String) {
    with(logger) {
        if (logger.traceEnabled) {
            logger.trace(namespace, bindle, message(), null)
        }
    }
}

fun info(message: () -> String) {
    with(logger) {
        if (logger.infoEnabled) {
            logger.info(namespace, bindle, message(), null)
        }
    }
}

fun warn(message: () -> String) {
    with(logger) {
        if (logger.warnEnabled) {
            logger.warn(namespace, bindle, message(), null)
        }
    }
}

fun error(message: () -> String) {
    with(logger) {
        if (logger.errorEnabled) {
            logger.error(namespace, bindle, message(), null)
        }
    }
}

fun debug(message: String) {
    with(logger) {
        if (logger.debugEnabled) {
            logger.debug(namespace, bindle, message, null)
        }
    }
}

fun trace(message: String) {
    with(logger) {
        if (logger.traceEnabled) {
            logger.trace(namespace, bindle, message, null)
        }
    }
}

fun info(message: String) {
    with(logger) {
        if (logger.infoEnabled) {
            logger.info(namespace, bindle, message, null)
        }
    }
}

fun warn(message: String) {
    with(logger) {
        if (logger.warnEnabled) {
            logger.warn(namespace, bindle, message, null)
        }
    }
}

fun error(message: String) {
    with(logger) {
        if (logger.errorEnabled) {
            logger.error(namespace, bindle, message, null)
        }
    }
}

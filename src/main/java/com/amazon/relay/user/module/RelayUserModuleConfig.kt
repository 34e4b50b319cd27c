/*
 * Holds the user module's namespace and name constants and exposes its logger, which both the
 * property and the function below fetch from the registry.
 */
package com.amazon.relay.user.module

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

const val USER_MODULE_NAMESPACE = "com.amazon.relay.user.module"
const val USER_MODULE_BINDLE = "RelayUserModule"
/**
 * Renaming the JVM getter to logger keeps it from clashing with the getLogger function's JVM
 * signature.
 */
@get:JvmName("logger")
val logger: KLogger get() = LoggerRegistry.retrieveOrCreateLogger(USER_MODULE_NAMESPACE, USER_MODULE_BINDLE)

/**
 * Every call asks the registry for the user module's logger.
 */
fun getLogger(): KLogger = LoggerRegistry.retrieveOrCreateLogger(USER_MODULE_NAMESPACE, USER_MODULE_BINDLE)

package com.amazon.relay.foundation

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

const val FOUNDATION_NAMESPACE_CONSTANT = "com.amazon.relay.foundation"
const val FOUNDATION_BINDLE = "RelayMobileFoundation"

// Package name assembled from single characters at runtime
val PACKAGE_NAME = listOf("c", "o", "m", ".", "a", "m", "a", "z", "o", "n", ".", "r", "e", "l", "a", "y").joinToString(separator = "")

/**
 * Joins to the same text as FOUNDATION_NAMESPACE_CONSTANT.
 */
val FOUNDATION_NAMESPACE =
    PACKAGE_NAME + ".foundation"

/**
 * Custom getter, so the registry is asked again on every access rather than once.
 */
val logger: KLogger
    get() {
        return LoggerRegistry.retrieveOrCreateLogger(
            namespace = FOUNDATION_NAMESPACE,
            bindle = FOUNDATION_BINDLE
        )
    }

/**
 * The same logger, for callers that ask for it with a call. Its JVM name keeps it apart from the
 * property's getter.
 */
@JvmName("foundationLogger")
fun getLogger(): KLogger = logger

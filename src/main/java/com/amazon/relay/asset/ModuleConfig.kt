package com.amazon.relay.asset

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

internal const val ASSET_BINDLE = "RelayMobileAssetAndroid"
internal const val ASSET_NAMESPACE = "com.amazon.relay.asset"

/**
 * Looked up through LoggerRegistry on every access; nothing is stored here.
 */
@get:JvmName("logger")
internal val logger: KLogger
  get() = LoggerRegistry.retrieveOrCreateLogger(ASSET_NAMESPACE, ASSET_BINDLE)

/**
 * The same logger as [logger], for the files that ask for it by call.
 */
internal fun getLogger(): KLogger = logger

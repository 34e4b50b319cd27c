package com.amazon.relay.dagger

// Bindle and namespace for Mobile app
const val APP_BINDLE = "RelayMobile"
/**
 * Compile-time constants, inlined at every place they are used.
 */
const val APP_NAMESPACE = "com.amazon.relay.app"

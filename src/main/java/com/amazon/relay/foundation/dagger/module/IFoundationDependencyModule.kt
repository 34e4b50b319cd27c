package com.amazon.relay.foundation.dagger.module

/**
 * This dependency module defines externally provided interfaces
 */
object IFoundationDependencyModule {
    /**
     * Qualifier names the host app must bind values under, spelled exactly.
     */
    const val appVersion = "com.amazon.relay.foundation.appVersion"
    const val appName = "com.amazon.relay.foundation.appName"
}

package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.OptimizationMode

/**
 * Exhaustive mapping of SDK_OptimizationMode enum values to Here_OptimizationMode.
 * If the version of HERE SDK changes and exposes a value not previously supported, Kotlin's exhaustiveness check will
 * cause a compile error.
 */
internal fun OptimizationMode.fromSdk(): HereOptimizationMode =
    when (this) {
        // With no else branch, a new SDK optimization mode fails compilation until it is mapped.
        OptimizationMode.FASTEST -> HereOptimizationMode.FASTEST
        OptimizationMode.SHORTEST -> HereOptimizationMode.SHORTEST
    }

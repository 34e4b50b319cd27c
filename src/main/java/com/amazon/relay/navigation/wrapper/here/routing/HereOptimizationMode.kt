package com.amazon.relay.navigation.wrapper.here.routing

/**
 * Mirrors OptimizationMode from the HERE SDK.
 */
enum class HereOptimizationMode {
    /**
     * Keep these entries in step with OptimizationMode.fromSdk.
     */
    FASTEST,
    SHORTEST,
}

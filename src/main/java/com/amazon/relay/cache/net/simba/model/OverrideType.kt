/*
 * Lists eight kinds of override, covering scans, trailers, check-in, delivery proof, loading,
 * unloading and execution.
 */
package com.amazon.relay.cache.net.simba.model

enum class OverrideType {
    SCAN_OVERRIDE,
    TRAILER_OVERRIDE,
    CHECKIN_OVERRIDE,
    PROOF_OF_DELIVERY_OVERRIDE,
    LIVE_LOAD_OVERRIDE,
    LOAD_CONTAINERS_OVERRIDE,
    UNLOAD_CONTAINERS_OVERRIDE,
    EXECUTION_OVERRIDE
}

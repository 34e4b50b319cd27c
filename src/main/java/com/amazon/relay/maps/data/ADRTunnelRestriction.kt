package com.amazon.relay.maps.data

/**
 * Defining the route restrictions by Hazard Class Code
 */
enum class ADRTunnelRestriction {
    /**
     * UNKNOWN holds ordinal zero, and B to E follow in letter order.
     */
    UNKNOWN,
    B,
    C,
    D,
    E;
}

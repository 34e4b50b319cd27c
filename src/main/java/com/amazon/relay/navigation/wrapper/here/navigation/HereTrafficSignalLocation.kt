/*
 * Lists traffic signal positions, with UNKNOWN as the fallback value.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

/**
 * HERE traffic signal location enumeration.
 */
enum class HereTrafficSignalLocation {
    LEFT,
    OVERHEAD,
    RIGHT,
    UNKNOWN
}

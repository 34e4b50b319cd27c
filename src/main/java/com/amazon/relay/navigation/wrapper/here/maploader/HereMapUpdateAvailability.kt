/*
 * Two-state flag for whether a map update is available.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

internal enum class HereMapUpdateAvailability {
    AVAILABLE,
    NOT_AVAILABLE
}

/*
 * Ties each Load Container screen to its route string.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer

/**
 * Navigation routes for Load Container screens.
 */
enum class LoadContainersRoute(
    val route: String,
) {
    WELCOME("welcome"),
    SCANNING("scanning"),
    /**
     * Used by emitManualInputNavigation.
     */
    MANUAL_INPUT("manual_input"),
    REVIEW("review"),
}

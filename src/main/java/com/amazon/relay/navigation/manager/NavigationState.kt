/*
 * Separates stopped navigation from active navigation, with or without a loaded route.
 */
package com.amazon.relay.navigation.manager

/**
 * Represents the overall state of navigation.
 * - STOPPED: Navigation is not active
 * - NAVIGATING: Actively navigating with a loaded route
 * - NAVIGATING_WITHOUT_ROUTE: Navigation mode is active but no route is loaded
 */
enum class NavigationState {
    STOPPED,
    NAVIGATING,
    NAVIGATING_WITHOUT_ROUTE
}

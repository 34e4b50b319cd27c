/*
 * Three navigation manager states: stopped, navigating, or navigating without a route.
 */
package com.amazon.relay.navigation.manager

enum class NavigationManagerState {
    STOPPED,
    NAVIGATING,
    NAVIGATING_WITHOUT_ROUTE
}

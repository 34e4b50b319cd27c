/*
 * Tracks how the map shows navigation: the whole-route overview, following the user, or hidden.
 */
package com.amazon.relay.navigation.manager

/**
 * Represents the visual state of the map.
 * - NAVIGATION_OVERVIEW: Shows entire route overview
 * - NAVIGATING: Following user with navigation cursor
 * - NOT_VISIBLE: map is not visible
 */
enum class NavigationVisualState {
    NAVIGATION_OVERVIEW,
    NAVIGATING,
    NOT_VISIBLE
}

/*
 * Exposes navigation and visual state as StateFlows, plus an active-navigation flag and the
 * remaining duration for the whole route.
 */
package com.amazon.relay.navigation.manager

import java.time.Duration

import kotlinx.coroutines.flow.StateFlow

interface INavigationStateManager {
    val navigationState: StateFlow<NavigationState>
    val visualState: StateFlow<NavigationVisualState>
    val isActivelyNavigating: Boolean
    fun remainingDurationForEntireRoute(): Duration
}

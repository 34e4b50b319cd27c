package com.amazon.relay.trips.ui.enhancedloadcontainer.model

/**
 * UI state for the welcome screen.
 */
data class WelcomeUiState(
    val thinking: Boolean = false,
    val tripInfoExpanded: Boolean = false,
    val rateSite: Boolean = true,
    val selectedRating: Int? = null,
)

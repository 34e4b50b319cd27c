package com.amazon.relay.trips.ui.common

/**
 * UI state for TripInfoCard
 */
data class TripInfoCardUiState(
    val expanded: Boolean = false,
    val isLoading: Boolean = false,
    val tripInfoItems: List<TripInfoCardItem> = emptyList(),
    val error: String? = null,
)

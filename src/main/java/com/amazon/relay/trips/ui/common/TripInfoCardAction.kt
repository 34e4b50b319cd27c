/*
 * Sealed set of trip info card actions; toggling carries the requested expanded state.
 */
package com.amazon.relay.trips.ui.common

sealed class TripInfoCardAction {
    data class ToggleExpanded(val isExpanded: Boolean) : TripInfoCardAction()
}

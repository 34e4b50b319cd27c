/*
 * Holds the cell states for the assigned vehicle, recently used vehicles and preregistered
 * trailers. Any of them may be null.
 */
package com.amazon.relay.trips.ui

import com.amazon.relay.views.serialization.common.CellGroupState
import com.amazon.relay.views.serialization.common.SelectionCellState

data class VerifiedAssetPreregData(
    val carrierAssignedVehicle: SelectionCellState?,
    val recentlyUsedVehicles: CellGroupState?,
    val preregisteredTrailers: List<CellGroupState>? = null
)

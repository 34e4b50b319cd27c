/*
 * Serializable group pairing a header string with an ordered list of selection cell states.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class CellGroupState(val header: String, val cells: List<SelectionCellState>)

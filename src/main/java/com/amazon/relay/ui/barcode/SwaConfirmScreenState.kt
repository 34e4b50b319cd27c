/*
 * Holds the confirm screen's site lists, a thinking flag and an observable edit-mode toggle, and
 * decides whether finishing is allowed.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SwaConfirmScreenState(
    val listItems: List<ContainerScanRecordsBySite> = emptyList(),
    var thinking: Boolean = false,
) {
    /**
     * Compose observes this value, so toggling it recomposes readers such as the top bar.
     */
    var editMode: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Finishing needs thinking false and at least one site list; thinking is a plain var, so
     * Compose does not observe its changes.
     */
    fun isFinishButtonEnabled(): Boolean = !thinking && listItems.isNotEmpty()
}

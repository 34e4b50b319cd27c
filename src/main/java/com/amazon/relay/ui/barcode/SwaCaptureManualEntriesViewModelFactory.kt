/*
 * Builds a SwaCaptureManualEntriesViewModel from the handler, trips logic, task and tour ids and
 * listener held here, giving a new instance on every create call.
 */
package com.amazon.relay.ui.barcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.trips.logic.SWAScanHandler
import com.amazon.relay.trips.logic.TripsLogic

class SwaCaptureManualEntriesViewModelFactory(
    private var swaScanHandler: SWAScanHandler,
    private var tripsLogic: TripsLogic,
    private var taskId: String,
    private var tourId: String,
    private val eventsListener: SwaCaptureManualEntriesViewModeListener,
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked because the same class is returned whatever modelClass is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SwaCaptureManualEntriesViewModel(swaScanHandler, tripsLogic, taskId, tourId, eventsListener) as T
    }
}

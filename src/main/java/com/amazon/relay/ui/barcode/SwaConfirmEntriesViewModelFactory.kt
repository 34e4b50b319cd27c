/*
 * Builds the view model for the confirm-entries screen from values fixed at construction: the two
 * scan handlers, trips logic, the task, tour and site identifiers, the events listener and Android
 * resources. A ViewModelProvider calls create when it needs an instance, and every instance gets
 * the same captured arguments.
 */
package com.amazon.relay.ui.barcode

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.trips.logic.DDUScanHandler
import com.amazon.relay.trips.logic.SWAScanHandler
import com.amazon.relay.trips.logic.TripsLogic

/**
 * Factory to be used to create viewModel view model provider with params
 * that will be passed to the SwaConfirmEntriesViewModel
 */
class SwaConfirmEntriesViewModelFactory(
    private val swaScanHandler: SWAScanHandler,
    private val dduScanHandler: DDUScanHandler,
    private val tripsLogic: TripsLogic,
    private val taskId: String,
    private val tourId: String,
    private val siteName: String,
    private val eventsListener: SwaConfirmEntriesFragmentListener,
    private val resources: Resources,
) : ViewModelProvider.Factory {
    /**
     * Whatever class is requested, the result is always a new SwaConfirmEntriesViewModel cast to
     * T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SwaConfirmEntriesViewModel(
            swaScanHandler,
            dduScanHandler,
            tripsLogic,
            taskId,
            tourId,
            siteName,
            eventsListener,
            resources,
        ) as T
    }
}

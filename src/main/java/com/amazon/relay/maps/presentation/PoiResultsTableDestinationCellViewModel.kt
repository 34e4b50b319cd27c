/*
 * Holds display strings for one destination result row and forwards a selection to the callback
 * given at construction.
 */
package com.amazon.relay.maps.presentation

import android.view.View

data class PoiResultsTableDestinationCellViewModel (
    val destinationName: String,
    val destinationLocation: String,
    val destinationDistance: String,
    val onSelectDestinationCallback: () -> Unit
) {
    /**
     * The view argument is unused; selection only invokes the stored callback.
     */
    fun onSelectDestination(view: View) {
        onSelectDestinationCallback()
    }
}

package com.amazon.relay.maps.presentation

import android.view.View

import com.amazon.relay.maps.data.location.poi.POIBrowseCategory
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.manager.ILocationManager

/**
 * Backing model for the equivalent view
 */
class POIResultsTableUiModel(
    // the Category we are searching by
    var category: POIBrowseCategory,
    // a List of Destinations to be filtered / sorted
    var destinations: List<IPlaceBO>,
    // a boolean whether we should use mph or metric
    var usesMph : Boolean,
    // an action fired when the exit button is pressed
    var onExit: (() -> Unit)?,
    // the manager to allow access to the location
    var locationManager: ILocationManager
) {
    // The string resource of the category
    val categoryString get() =category.localizedString

    // The destinations that have a location, nearest first
    val sortedDestinations : List<IPlaceBO> get() {
        // get the vehicle's location
        val vehicleLocation = locationManager.lastKnownLocation.value.coordinates
        // filter out anything that does not allow direct navigation
        return destinations.filter {
            // Places without a location are dropped before sorting, so the MAX_VALUE fallback is
            // never reached. The getter re-reads the vehicle location on every access, and
            // sortedBy keeps the original order for equal distances.
            it.location != null
        }.sortedBy {
            //compute distance as a double in meters
            it.location?.distanceToInMeters(vehicleLocation) ?: Double.MAX_VALUE
        }
    }

    /**
     * Return to the embedder when the exit button is pressed
     */
    fun onExitButtonTouched(view: View){
        // Does nothing when no exit handler is set. The view argument is not read.
        onExit?.invoke()
    }
}

/*
 * Moves a HERE location indicator with the device's last known location. show enables the
 * indicator on the map view and starts collecting ILocationManager.lastKnownLocation in the
 * external scope. hide cancels that collection and disables the indicator. shouldUpdateLocation is
 * read on each emission, so turning it off freezes the marker without stopping collection.
 */
package com.amazon.relay.navigation.map

import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.navigation.wrapper.here.mapview.HereLocationIndicator
import com.amazon.relay.navigation.wrapper.here.mapview.HereLocationIndicatorStyle
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapView
import com.here.sdk.mapview.LocationIndicator

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RelayLocationIndicator @AssistedInject constructor(
    @Assisted private val mapView: IHereMapView,
    @Assisted private val externalScope: CoroutineScope,
    private val locationManager: ILocationManager
) : IRelayLocationIndicator {

    @AssistedFactory
    interface Factory {
        fun create(
            mapView: IHereMapView,
            coroutineScope: CoroutineScope
        ): RelayLocationIndicator
    }

    internal val wrapped = HereLocationIndicator()
    /**
     * Holds the collection started by the latest show call; it is null until show is first called.
     */
    private var locationUpdateDeferred: Deferred<Unit>? = null

    override var shouldUpdateLocation: Boolean = true

    override fun setIndicatorStyle(style: HereLocationIndicatorStyle) {
        wrapped.setLocationIndicatorStyle(style)
    }

    override fun hide() {
        locationUpdateDeferred?.cancel()
        wrapped.disable()
    }

    override fun show() {
        wrapped.enable(mapView)
        locationUpdateDeferred = externalScope.async {
            // Null locations are skipped, which leaves the indicator at its last position.
            locationManager.lastKnownLocation.collect { newLocation ->
                if (shouldUpdateLocation) newLocation?.let { wrapped.updateLocation(it) }
            }
        }
    }

    override fun toSdk(): LocationIndicator = wrapped.toSdk()
}

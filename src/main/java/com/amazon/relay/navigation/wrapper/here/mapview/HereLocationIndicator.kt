/*
 * Owns a single SDK LocationIndicator and forwards calls to it, converting app location and style
 * types to SDK types. Enabling registers the indicator as a lifecycle listener of the given map
 * view, and any exception there is logged instead of thrown.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.here.sdk.mapview.LocationIndicator

internal class HereLocationIndicator: IHereLocationIndicator {

    private val wrapped = LocationIndicator()

    override fun disable() {
        wrapped.disable()
    }

    override fun enable(mapView: IHereMapView) {
        try {
            mapView.wrapped.addLifecycleListener(wrapped)
        } catch (exception: Exception) {
            // Nothing is logged when error logging is off.
            logger.error(exception) { "Failure enabling location indicator" }
        }
    }

    override fun updateLocation(location: IGpsLocationBO) {
        wrapped.updateLocation(location.toSdk())
    }

    override fun setLocationIndicatorStyle(value: HereLocationIndicatorStyle) {
        wrapped.locationIndicatorStyle = value.toSdk()
    }

    /**
     * Hands out the owned indicator itself, not a copy.
     */
    override fun toSdk(): LocationIndicator = wrapped
}

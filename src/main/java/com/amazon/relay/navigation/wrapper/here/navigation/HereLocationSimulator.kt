package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.ILocationSimulatorOptionsBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.wrapper.here.core.HereGpsLocationBO
import com.amazon.relay.navigation.wrapper.here.core.IHereLocationListener
import com.amazon.relay.navigation.wrapper.here.core.LocationWithExtraData
import com.here.sdk.navigation.LocationSimulator

/**
 * Implements [IHereLocationSimulator] using here [LocationSimulator] internally.
 *
 * @constructor Creates a new instance that simulates GPS location updates
 * along the provided route.
 *
 * @param route route along which locations are simulated.
 * @param options options for the simulation.
 */
class HereLocationSimulator(
    route: IRouteBO,
    options: ILocationSimulatorOptionsBO,
) : IHereLocationSimulator {

    /**
     * Reference to [LocationSimulator].
     */
    private val wrapped = LocationSimulator(
        route.toSdk(),
        options.toSdk(),
    )

    override fun setListener(listener: IHereLocationListener?) {
        if (listener != null) {
            // Every raw SDK location is wrapped with isMockLocation = true, so consumers can
            // tell simulated updates from real device fixes.
            wrapped.setListener { location ->
                listener.onLocationUpdated(
                    HereGpsLocationBO(
                        LocationWithExtraData(
                            location = location,
                            isMockLocation = true,
                        ),
                    ),
                )
            }
        } else {
            // Passing null detaches the adapter lambda set earlier, so the previous listener stops
            // receiving simulated locations.
            wrapped.setListener(null)
        }
    }

    override fun start() {
        wrapped.start()
    }

    override fun stop() {
        wrapped.stop()
    }
}

/*
 * Contract for a location source that is started with a configuration and later stopped. It
 * exposes that configuration and the latest location as a state flow, which always holds a value.
 */
package com.amazon.relay.soteria.location

import com.amazon.relay.navigation.bo.LocationManagerConfigBO
import com.amazon.relay.navigation.interfaces.model.IGpsLocation

import kotlinx.coroutines.flow.StateFlow

interface ISoteriaLocationManager {
    val configuration: LocationManagerConfigBO?
    val lastKnownLocation: StateFlow<IGpsLocation>

    /**
     * Starts location updates.
     * @param [configuration] of type [LocationManagerConfigBO]
     */
    fun start(configuration: LocationManagerConfigBO)

    fun stop()
}

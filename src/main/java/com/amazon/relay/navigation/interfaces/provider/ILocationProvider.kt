/*
 * Exposes the device's latest GPS fix as a StateFlow, which always holds a value, plus a
 * deprecated nullable one-shot getter.
 */
package com.amazon.relay.navigation.interfaces.provider

import com.amazon.relay.navigation.interfaces.model.GeoLocation
import com.amazon.relay.navigation.interfaces.model.IGpsLocation

import kotlinx.coroutines.flow.StateFlow

interface ILocationProvider {
    val lastKnownLocation: StateFlow<IGpsLocation>

    @Deprecated("Use lastKnownLocation Instead")
    fun getCurrentLocation(): GeoLocation?
}

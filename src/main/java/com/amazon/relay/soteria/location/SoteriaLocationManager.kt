package com.amazon.relay.soteria.location

import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.LocationManagerConfigBO
import com.amazon.relay.navigation.bo.geo.GpsLocationBO
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.manager.LocationManager
import com.amazon.relay.navigation.system.ISystemLocationProvider
import com.amazon.relay.navigation.system.ISystemLocationProviderListener

import java.time.Instant

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Uses [ISystemLocationProvider] to get notified of location updates.
 * Caches the latest [IGpsLocationBO] known to provide the [lastKnownLocation] capability.
 *
 * @property systemLocationProvider provider of the current location
 */

@Singleton
class SoteriaLocationManager @Inject constructor(
    private val systemLocationProvider: ISystemLocationProvider
) : ISoteriaLocationManager {

    companion object {
        /**
         * Instant.now() runs once when the companion is initialised, so this timestamp stays
         * fixed; coordinates are 0.0, 0.0.
         */
        val UNKNOWN = GpsLocationBO(
            timestamp = Instant.now(),
            coordinates = GeoLocationBO(
                latitude = 0.0,
                longitude = 0.0,
                altitude = null
            ),
            bearingAccuracyInDegrees = null,
            bearingInDegrees = null,
            horizontalAccuracyInMeters = null,
            speedAccuracyInMetersPerSecond = null,
            speedInMetersPerSecond = null,
            verticalAccuracyInMeters = null,
            isMockLocation = null
        )
    }

    /**
     * Gets the most recent configuration
     */
    override var configuration: LocationManagerConfigBO? = null
        /**
         * Only start and stop change it.
         */
        private set

    /**
     * Callback invoked when the location engines have new [GpsLocationBO]. Retains only the most recent [GpsLocationBO]
     * @param location [GpsLocationBO] the most recent location update
     */
    private val locationEngineListener = object : ISystemLocationProviderListener {
        // Writing MutableStateFlow.value is thread-safe, so any provider thread may call this. A
        // value equal to the current one emits nothing. Slow collectors see only the newest
        // location.
        override fun onLocationUpdated(location: IGpsLocationBO) {
            _lastKnownLocation.value = location
        }
    }

    /**
     * [MutableStateFlow] for storing the last known [IGpsLocationBO] to provide
     * [lastKnownLocation] StateFlow that exposes the read only [StateFlow] type with the last known
     * [IGpsLocationBO].
     */
    private val _lastKnownLocation = MutableStateFlow<IGpsLocationBO>(value = LocationManager.UNKNOWN)
    /**
     * Read-only view that starts at LocationManager.UNKNOWN and never holds null.
     */
    override val lastKnownLocation: StateFlow<IGpsLocationBO> = _lastKnownLocation.asStateFlow()

    /**
     * Starts the [ISystemLocationProvider] which provides location updates from the underlying location engines
     * @param configuration [LocationManagerConfigBO] type
     */
    override fun start(configuration: LocationManagerConfigBO) {
        // Set before the provider starts, so configuration is already present when the first
        // update arrives.
        this.configuration = configuration
        // Each update from the provider replaces _lastKnownLocation through
        // locationEngineListener.
        systemLocationProvider.start(
            requestedUpdateIntervalMillis = configuration.requestedUpdateIntervalMillis,
            priority = configuration.priority,
            listener = locationEngineListener,
            distanceFilter = configuration.smallestDisplacementMeters
        )
    }

    /**
     * Stops location updates
     */
    override fun stop() {
        // lastKnownLocation keeps its last value after stop; only configuration is cleared.
        configuration = null
        systemLocationProvider.stop()
    }
}

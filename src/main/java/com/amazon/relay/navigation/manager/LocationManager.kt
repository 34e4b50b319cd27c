package com.amazon.relay.navigation.manager

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner

import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.LocationManagerConfigBO
import com.amazon.relay.navigation.bo.geo.GpsLocationBO
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.bo.navigation.IMapMatchedLocationBO
import com.amazon.relay.navigation.bo.navigation.INavigableLocationBO
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.navigation.interfaces.model.GeoLocation
import com.amazon.relay.navigation.system.ISystemLocationProvider
import com.amazon.relay.navigation.system.ISystemLocationProviderListener
import com.amazon.relay.navigation.wrapper.here.core.IHereLocationListener
import com.amazon.relay.navigation.wrapper.here.navigation.HereLocationSimulator
import com.amazon.relay.navigation.wrapper.here.navigation.IHereLocationSimulator
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator

import java.time.Duration
import java.time.Instant

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.abs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Singleton shared by all clients. It also receives lifecycle callbacks through onStart and
 * onStop, and map-matched updates, because start registers this instance with the visual
 * navigator.
 */
@Singleton
class LocationManager @Inject constructor(
    private val systemLocationProvider: ISystemLocationProvider,
    private val visualNavigator: IHereVisualNavigator,
    private val navigationSessionMetricsManager: INavigationSessionMetricsManager,
    private val configManager: IConfigurationManager
) : ILocationManager {
    
    /**
     * Location Manager Config for the current session.
     * Can be read by the SDK client to allow other components to interact with the LocationManager
     */
    override var configuration: LocationManagerConfigBO? = null
        private set
    private var locationSimulator: IHereLocationSimulator? = null
    
    /**
     * System location provider listener.
     * Reports updates from the system location provider while not simulating.
     */
    private val locationEngineListener = object : ISystemLocationProviderListener {
        // The system provider can keep running during simulation, since onStart restarts it
        // whenever it is stopped. Its updates are dropped here unless a non-simulating
        // configuration is set, and always dropped after stop clears the configuration.
        override fun onLocationUpdated(location: IGpsLocationBO) {
            configuration?.takeIf { !it.simulate }?.let {
                // The metric runs before the state is overwritten because it needs the previous
                // location.
                emitDistanceTraveledMetric(_lastKnownLocation.value, location)
                _lastKnownLocation.value = location
            }
        }
    }
    
    /**
     * Location simulator listener.
     * Reports updates from the location simulator while simulating.
     */
    private val simulationListenerDelegate = lazy {
        object : IHereLocationListener {
            override fun onLocationUpdated(location: IGpsLocationBO) {
                // Mirror of the system guard: simulator updates count only while the current
                // configuration simulates.
                configuration?.takeIf { it.simulate }?.let {
                    emitDistanceTraveledMetric(_lastKnownLocation.value, location)
                    _lastKnownLocation.value = location
                }
            }
        }
    }
    
    /**
     * State flow for the last known location.
     * Updated with the most recently available location information.
     */
    @VisibleForTesting
    internal val _lastKnownLocation = MutableStateFlow<IGpsLocationBO>(UNKNOWN)
    override val lastKnownLocation: StateFlow<IGpsLocationBO> = _lastKnownLocation.asStateFlow()
    
    /**
     * State flow for the last known map matched location.
     * Updated as the user navigates and the HERE SDK maps the user to the road network.
     */
    private val _lastKnownMapMatchedLocation = MutableStateFlow<IMapMatchedLocationBO?>(null)
    override val lastKnownMapMatchedLocation: StateFlow<IMapMatchedLocationBO?> =
        _lastKnownMapMatchedLocation.asStateFlow()
    
    /**
     * Gets an instance of the location simulator listener.
     * The instance is lazily initialized on the first call to this variable.
     */
    private val simulationListener: IHereLocationListener by simulationListenerDelegate
    
    /**
     * Configuration is assigned before any provider starts, so the listener guards see it from the
     * first update.
     */
    override fun start(configuration: LocationManagerConfigBO) {
        this.configuration = configuration
        visualNavigator.setNavigableLocationListener(this)
        
        if (!configuration.simulate) {
            stopSimulation()
            if (systemLocationProvider.isStarted) {
                getLogger().debug { "SystemLocationProvider already started. Stopping first" }
                // The provider is stopped and started again so the new interval, priority and
                // displacement take effect.
                systemLocationProvider.stop()
            }
            systemLocationProvider.start(
                configuration.requestedUpdateIntervalMillis,
                configuration.priority,
                locationEngineListener,
                configuration.smallestDisplacementMeters
            )
        } else {
            // A system provider still running from earlier is not stopped here; the listener guard
            // filters its updates.
            startSimulation(configuration)
        }
    }
    
    /**
     * Stops current location updates, removes the navigable location listener, stops any
     * simulation and resets the configuration to null.
     */
    override fun stop() {
        getLogger().info { "Stopping LocationManager" }
        // Cleared first, so callbacks arriving during teardown are dropped by both listener
        // guards.
        configuration = null
        visualNavigator.setNavigableLocationListener(null)
        systemLocationProvider.stop()
        stopSimulation()
    }
    
    /**
     * Makes the system location provider listener active when the lifecycle owner is at
     * least STARTED.  If system location updates were not previously running, this starts those
     * updates.
     */
    override fun onStart(owner: LifecycleOwner) {
        // Does nothing before start or after stop. This starts system updates even in simulation
        // mode, where the listener ignores them.
        configuration?.let {
            if (!systemLocationProvider.isStarted) {
                systemLocationProvider.start(
                    it.requestedUpdateIntervalMillis,
                    it.priority,
                    locationEngineListener,
                    it.smallestDisplacementMeters
                )
            }
        }
    }
    
    /**
     * Makes the system location provider listener inactive when the lifecycle owner falls
     * below STARTED. If configuration is set to continue running in the background, system
     * location updates are kept running. Otherwise, this stops system location updates.
     */
    override fun onStop(owner: LifecycleOwner) {
        // With continueRunningInBackground set, updates keep flowing while the owner is stopped.
        configuration?.let {
            if (!it.continueRunningInBackground) {
                systemLocationProvider.stop()
            }
        }
    }
    
    /**
     * Starts location simulation if a simulated route is available in the config.
     */
    private fun startSimulation(configuration: LocationManagerConfigBO) {
        // Detaches any previous simulator, so only one ever feeds the listener.
        stopSimulation()
        
        // Both a route and simulator options are required. If either is null, no simulator runs
        // and lastKnownLocation keeps its old value.
        configuration.simulatedRoute?.let { route ->
            configuration.locationSimulatorOptionsBO?.let { options ->
                val simulator = HereLocationSimulator(route, options)
                
                // The listener is set before start, so updates produced from the start are
                // delivered.
                simulator.setListener(simulationListener)
                simulator.start()
                this.locationSimulator = simulator
            }
        }
    }
    
    /**
     * Stops simulation and cleans up location simulation resources.
     */
    private fun stopSimulation() {
        locationSimulator?.apply {
            stop()
            setListener(null)
        }
        locationSimulator = null
    }
    
    /**
     * Retrieves the most recent location based on the last-known location state.
     *
     * @return The most recent geographic location as a [GeoLocation]. If no location updates
     *         have occurred, defaults to coordinates (0.0, 0.0).
     */
    override fun getCurrentLocation(): GeoLocation? =
        lastKnownLocation.value?.run {
            // A missing altitude becomes 0.0, so UNKNOWN yields (0.0, 0.0, 0.0).
            GeoLocation(latitude, longitude, altitude ?: 0.0)
        }
    
    @SuppressLint("VisibleForTests")
    override fun onNavigableLocationUpdated(navigableLocation: INavigableLocationBO) {
        _lastKnownMapMatchedLocation.value = navigableLocation.mapMatchedLocation
    }
    
    @VisibleForTesting
    fun emitDistanceTraveledMetric(previous: IGpsLocationBO, current: IGpsLocationBO) {
        // Check if navigation session metrics are enabled
        if (!configManager.getBoolean(NavigationConfigurationKeys.NAVIGATION_SESSION_METRICS_ENABLED, true)) {
            getLogger().debug { "Not logging distance traveled. Navigation session metrics not enabled." }
            return
        }
        
        // The first real update is compared against UNKNOWN, so each session records one
        // "UnknownLocation" unit before any distance is counted.
        if (previous != UNKNOWN && current != UNKNOWN) {
            // Whole seconds only. Pings 2.9 s apart give 2, and a gap of -0.5 s gives -1.
            val seconds = Duration.between(previous.timestamp, current.timestamp).seconds
            val distanceMeters = abs(previous.coordinates.distanceToInMeters(current.coordinates))
            
            if (seconds < 0) {
                getLogger().debug { "There are negative seconds between pings! This should not happen. seconds: $seconds, previous: $previous, current: $current" }
                navigationSessionMetricsManager.addUnit("NegativeTimeBetweenLocations")
            }
            // The checks are independent. A gap of -400 s adds both "NegativeTimeBetweenLocations"
            // and "LargeTimeDeltaBetweenPings".
            if (abs(seconds) > 300) {
                getLogger().debug { "There is more than 300 seconds between pings.seconds: $seconds, previous: $previous, current: $current" }
                navigationSessionMetricsManager.addUnit("LargeTimeDeltaBetweenPings")
            }
            
            if (distanceMeters > 1000.0) {
                getLogger().debug { "Traveling more than 1000 meters between pings.distance: $distanceMeters, previous: $previous, current: $current" }
                navigationSessionMetricsManager.addUnit("LargeDistanceBetweenPings")
            }
            
            // With no speed on the current ping, neither the speed check nor the distance count
            // runs.
            current.speedInMetersPerSecond?.let {
                if (it > 45.0) {  // 45 meters per second is about 100 miles per hour
                    getLogger().debug { "Traveling more than 100 mph between pings.speed: $it, previous: $previous, current: $current" }
                    navigationSessionMetricsManager.addUnit("HighSpeedBetweenPings")
                }
                
                // Distance is added only above the stationary speed (default 1.0 m/s). For
                // example, 8 m moved at 0.5 m/s adds nothing.
                if (it > configManager.getNumber(NavigationConfigurationKeys.STATIONARY_SPEED_MPS, 1.0))
                    navigationSessionMetricsManager.addCount("MetersTraveled", distanceMeters)
            }
        } else {
            getLogger().debug { "One of the pings is UNKNOWN. previous: $previous, current: $current" }
            navigationSessionMetricsManager.addUnit("UnknownLocation")
        }
    }
    
    /**
     * The timestamp of UNKNOWN is fixed once, when the companion is initialised.
     */
    companion object {
        /**
         * Default value for the last known location.
         * Used when no location updates have occurred yet.
         * Contains the gps location blank object and the geolocation blank object
         */
        @VisibleForTesting
        val UNKNOWN: GpsLocationBO =
            GpsLocationBO(null, null, GeoLocationBO(0.0, 0.0, null), null, null, null, Instant.now(), null, null)
    }
}

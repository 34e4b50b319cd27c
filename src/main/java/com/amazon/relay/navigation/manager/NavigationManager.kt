/*
 * Runs a truck navigation session and passes starts, stops and route changes on to the progress,
 * reroute, audio, lane guidance, truck restriction, road text and metrics managers. A state flow
 * moves between STOPPED, NAVIGATING and NAVIGATING_WITHOUT_ROUTE. Locations from the location
 * manager are collected on a background coroutine and fed to the visual navigator. Map rendering,
 * the location indicator and gesture tracking run only while a map is attached and a routed
 * session is running. The map, route and route plan setters push values to the collaborators, so
 * the order of assignments in startNavigation matters.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.extensions.asyncCPU
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.maps.domain.events.StartNavigation
import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.bo.LocationManagerConfigBO
import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.bo.navigation.DynamicCameraBehaviorBO
import com.amazon.relay.navigation.bo.navigation.FixedCameraBehaviorBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.map.IRelayMap
import com.amazon.relay.navigation.map.IRelayMapViewDestroyedListener
import com.amazon.relay.navigation.producer.IRouteProgressManager
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate

/**
 * Also listens for map view destruction, so a destroyed map is detached through the map setter.
 */
class NavigationManager @Inject constructor(
    internal val visualNavigator: IHereVisualNavigator,
    private val locationManager: ILocationManager,
    private val clickStreamBus: ClickStreamBus,
    private val routeProgressManager: IRouteProgressManager,
    private val rerouteManager: IRerouteManager,
    private val audioManager: IAudioManager,
    private val truckRestrictionManager: ITruckRestrictionManager,
    private val laneGuidanceManager: ILaneGuidanceManager,
    @MainApplicationCoroutineScope private val externalScope: CoroutineScope,
    private val configurationManager: IConfigurationManager,
    private val navigationSessionMetricsManager: INavigationSessionMetricsManager,
    private val roadTextsManager: IRoadTextsManager,
) : INavigationManager, IRelayMapViewDestroyedListener {
    override var map: IRelayMap? = null
        set(value) {
            // Unregister from the old map first, so a replaced map can no longer call onDestroyed
            // here.
            field?.removeOnDestroyListener(this)
            field = value
            // Clearing the map stops rendering and gesture tracking. Attaching a map during routed
            // navigation starts map navigation at once, while STOPPED or NAVIGATING_WITHOUT_ROUTE
            // leave the new map idle.
            if (value == null) {
                stopMapNavigation()
            } else {
                value.addOnDestroyListener(this)
                if (state.value == NavigationManagerState.NAVIGATING) {
                    startMapNavigation()
                }
            }
        }

    override var route: IRouteBO? = null
        set(value) {
            field = value
            // A non-null route reaches the collaborators only while NAVIGATING, and null is
            // forwarded in any state. Setting a route while stopped therefore only stores it. In
            // startNavigation the state is already NAVIGATING when this runs, so the route is
            // propagated there.
            if (state.value == NavigationManagerState.NAVIGATING || value == null) {
                rerouteManager.setRoute(value)
                routeProgressManager.setRoute(value)
                // The visual navigator is updated on the UI thread
                externalScope.launchUI {
                    visualNavigator.setRoute(value)
                }
                truckRestrictionManager.setRoute(value)
            }
        }

    override var routePlan: RoutePlanBO? = null
        set(value) {
            // Kotlin == compares with RoutePlanBO.equals, so assigning an equal plan skips the
            // collaborators. Unlike route, a new plan is pushed whatever the state.
            if (value == field) {
                getLogger().debug { "Trying to update the same routePlan in NavigationManager. Skipping" }
                return
            }
            field = value

            routeProgressManager.setRoutePlan(value)
            rerouteManager.setRoutePlan(value)
            truckRestrictionManager.setRoutePlan(value)
        }

    override var routePlanExtras: TurnByTurnExtras? = null

    /**
     * Transitions use getAndUpdate, which reads and replaces the state in one atomic step, so each
     * start or stop call learns the state it actually replaced.
     */
    private val _state = MutableStateFlow(NavigationManagerState.STOPPED)
    override val state: StateFlow<NavigationManagerState> = _state.asStateFlow()

    private var locationTrackingDeferred: Deferred<Unit>? = null

    private var gestureHandlingDeferred: Deferred<Unit>? = null

    /**
     * Captured only when no tracking coroutine exists. A second startLocationTracking in the same
     * session, as in startNavigation after startWithoutRoute, keeps the configuration from before
     * navigation.
     */
    private var locationManagerConfigWhenNavigationStarted: LocationManagerConfigBO? = null

    /**
     * Free panning is modelled as having no camera behavior. Turning it off picks the dynamic
     * camera unless USE_DYNAMIC_CAMERA is configured false (default true).
     */
    override var freePanning: Boolean
        get() = visualNavigator.cameraBehavior == null
        set(value) {
            visualNavigator.cameraBehavior =
                when (value) {
                    true -> null
                    false -> when (
                        configurationManager.getBoolean(
                            NavigationConfigurationKeys.USE_DYNAMIC_CAMERA,
                            defaultValue = true,
                        )
                    ) {
                        true -> DynamicCameraBehaviorBO()
                        false -> FixedCameraBehaviorBO()
                    }
                }
        }

    override fun startWithoutRoute(truck: TruckBO) {
        // STOPPED or NAVIGATING_WITHOUT_ROUTE both become NAVIGATING_WITHOUT_ROUTE, so a repeated
        // call runs the startup steps again.
        val prevState = _state.getAndUpdate { current ->
            if (current == NavigationManagerState.NAVIGATING) {
                // We're navigating with a route.  Don't transition states
                NavigationManagerState.NAVIGATING
            } else {
                NavigationManagerState.NAVIGATING_WITHOUT_ROUTE
            }
        }
        if (prevState == NavigationManagerState.NAVIGATING) {
            getLogger().error { "Can't start navigation without a route. navigation with a route is already running." }
            return
        }

        // The flag is checked after the state change, so the state is reverted with compareAndSet.
        // That revert leaves the state alone if another call changed it in the meantime.
        if (!configurationManager.getBoolean(
                NavigationConfigurationKeys.ENABLE_ALWAYS_ON_TRUCK_RESTRICTION_WARNER,
                defaultValue = false,
            )
        ) {
            // check if the always-on truck restriction warner feature flag is disabled
            _state.compareAndSet(NavigationManagerState.NAVIGATING_WITHOUT_ROUTE, prevState)
            getLogger().info { "Can't start navigation without a route. Feature flag disabled." }
            return
        }

        getLogger().info { "Starting navigation without route. Truck: $truck" }

        // A background session carries no route.
        navigationSessionMetricsManager.startSession(NavigationSessionType.BACKGROUND, null)

        audioManager.start()
        truckRestrictionManager.start(truck, route = null, routePlan = null)

        // Don't start simulation if we're starting without a route.
        startLocationTracking(route = null, shouldSimulateRoute = false)
    }

    override fun startNavigation(
        route: IRouteBO,
        routePlan: RoutePlanBO,
        routePlanExtras: TurnByTurnExtras,
    ) {
        // Only an active routed session blocks this, so a route-less session can be upgraded to a
        // routed one.
        val prevState = _state.getAndUpdate {
            NavigationManagerState.NAVIGATING
        }
        if (prevState == NavigationManagerState.NAVIGATING) {
            getLogger().error { "Can't start navigation. We're already navigating!" }
            return
        }

        getLogger().debug { "Starting Navigation for route $route" }

        // enable maneuver notifications radius
        if (configurationManager.getBoolean(
                NavigationConfigurationKeys.EARLY_MANEUVER_NOTIFICATION_ENABLED,
                defaultValue = false,
            )
        ) {
            // Config values are Doubles truncated by toInt, so the default 4828.0 becomes 4828
            // meters.
            visualNavigator.setManeuverNotificationTimingOptions(
                rangeNotificationDistanceInMeters = configurationManager.getNumber(
                    NavigationConfigurationKeys.RANGE_NOTIFICATION_DISTANCE_METERS,
                    defaultValue = 4828.0,
                ).toInt(),
                reminderNotificationDistanceInMeters = configurationManager.getNumber(
                    NavigationConfigurationKeys.REMINDER_NOTIFICATION_DISTANCE_METERS,
                    defaultValue = 1610.0,
                ).toInt(),
                distanceNotificationDistanceInMeters = configurationManager.getNumber(
                    NavigationConfigurationKeys.DISTANCE_NOTIFICATION_DISTANCE_METERS,
                    defaultValue = 1207.0,
                ).toInt(),
            )
        }

        roadTextsManager.start()

        navigationSessionMetricsManager.startSession(NavigationSessionType.ACTIVE, route)

        // Hide the route before the new one is set
        visualNavigator.setRouteVisible(false)

        // The route is made visible again before the new route is assigned. startMapNavigation
        // repeats this when a map is attached.
        showRoute(true)
        // The state is already NAVIGATING here, so the route setter forwards the route to the
        // reroute, progress, visual navigator (on the UI thread) and truck restriction managers.
        this.route = route
        this.routePlan = routePlan
        this.routePlanExtras = routePlanExtras
        routeProgressManager.start(externalScope)
        rerouteManager.start(externalScope)
        audioManager.start()
        laneGuidanceManager.start(externalScope)

        // this.routePlan is the plan just assigned, or an equal one if the setter skipped it.
        truckRestrictionManager.start(
            truck = routePlan.truck,
            route,
            this.routePlan,
        )

        // Does nothing without a map. The map setter starts it once a map is attached.
        startMapNavigation()
        // if no route data, don't simulate
        startLocationTracking(route, routePlanExtras.shouldSimulateNav)
        clickStreamBus.post(StartNavigation(plan = routePlan, route = route))
    }

    override fun stopNavigation() {
        // Setting STOPPED first makes a second or concurrent stop return early instead of stopping
        // the managers twice.
        val prevState = _state.getAndUpdate {
            NavigationManagerState.STOPPED
        }
        if (prevState == NavigationManagerState.STOPPED) {
            getLogger().debug { "Can't stop navigation. We're already stopped" }
            return
        }

        routeProgressManager.stop()
        rerouteManager.stop()
        audioManager.stop()
        laneGuidanceManager.stop()
        truckRestrictionManager.stop()
        roadTextsManager.stop()

        stopLocationTracking()

        stopMapNavigation()

        // destinationReached is read after routeProgressManager.stop() has run.
        navigationSessionMetricsManager.endSession(
            didArrive = routeProgressManager.destinationReached.value,
        )

        // The route setter forwards null even while STOPPED, so the collaborators drop the route.
        // A null plan is forwarded unless the plan was already null.
        route = null
        routePlan = null
        routePlanExtras = null
    }

    override fun showRoute(shouldShow: Boolean) {
        visualNavigator.setRouteVisible(shouldShow)
    }

    /**
     * Starts tracking the user by feeding the location manager's locations into the visual navigator.
     *
     * Locations are simulated along the route if simulation is requested and a route is given.
     */
    private fun startLocationTracking(route: IRouteBO?, shouldSimulateRoute: Boolean) {
        // Simulation needs both the flag and a route, so startWithoutRoute always uses the
        // turn-by-turn configuration.
        val config = when (shouldSimulateRoute && route != null) {
            true -> LocationManagerConfigBO.simulatedRoute(route)
            false -> LocationManagerConfigBO.turnByTurnNavigation()
        }
        if (locationTrackingDeferred == null) {
            locationManagerConfigWhenNavigationStarted = locationManager.configuration
        }
        locationManager.start(config)

        // Wire the location manager into the visual navigator
        locationTrackingDeferred?.cancel()
        locationTrackingDeferred = externalScope.asyncCPU {
            locationManager.lastKnownLocation.collect { location ->
                location?.let { visualNavigator.onLocationUpdated(it) }
            }
        }
    }

    private fun stopLocationTracking() {
        // The pre-navigation configuration is restarted if one was captured. Otherwise the
        // location manager is stopped.
        locationManagerConfigWhenNavigationStarted?.let {
            // Restore configuration from before navigation started
            locationManager.start(it)
        } ?: run {
            // If configuration is missing for some reason, just stop the location manager
            locationManager.stop()
        }

        locationTrackingDeferred?.cancel()
        locationTrackingDeferred = null
    }

    private fun startMapGestureTracking() {
        gestureHandlingDeferred?.cancel()
        gestureHandlingDeferred = externalScope.asyncCPU {
            // The map is read once at launch. With no map, the coroutine ends at once and gestures
            // are not tracked until it is restarted.
            map?.getMapGestureEventFlow()?.collect {
                when (freePanning) {
                    // Any map gesture switches the camera to free panning
                    false -> freePanning = true
                    true -> Unit
                }
            }
        }
    }

    private fun stopMapGestureTracking() {
        gestureHandlingDeferred?.cancel()
        gestureHandlingDeferred = null
    }

    private fun startMapNavigation() {
        // The whole sequence is skipped without a map. Free panning is switched off so the camera
        // follows. The indicator's own location updates are disabled because the visual navigator
        // positions it.
        map?.let { relayMap ->
            freePanning = false
            visualNavigator.startRendering(relayMap.hereMapView)
            relayMap.onResume()
            relayMap.locationIndicator.show()
            relayMap.locationIndicator.shouldUpdateLocation = false
            visualNavigator.setCustomLocationIndicator(relayMap.locationIndicator)
            startMapGestureTracking()
            showRoute(true)
        }
    }

    private fun stopMapNavigation() {
        stopMapGestureTracking()

        // Reverses startMapNavigation. The indicator goes back to updating its own location before
        // it is hidden, and the navigator drops it.
        map?.locationIndicator?.shouldUpdateLocation = true
        map?.locationIndicator?.hide()
        visualNavigator.stopRendering()
        visualNavigator.setCustomLocationIndicator(null)
    }

    /**
     * Going through the map setter removes this listener and stops map navigation.
     */
    override fun onDestroyed() {
        map = null
    }
}

/*
 * Fetches traffic conditions along the active navigation route and pushes them to a visual
 * navigator, gated by configuration flags and a per-driver rollout check. Route changes arrive
 * through setRoute, which runs the currentRoute setter; a null route stops the periodic job and
 * clears the data. Each refresh calls the routing engine with a callback that publishes a result
 * into trafficData only when its hash differs from the last accepted one, and forwards it to the
 * navigator only while isTrafficVisible is true. Most work is launched through launchIO on the
 * injected application scope, so callers return before flag checks or routing calls finish.
 */
package com.amazon.relay.navigation.manager

import android.content.Context
import androidx.core.content.ContextCompat
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.traffic.ITrafficOnRouteBO
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.navigation.wrapper.here.core.HereColorBO
import com.amazon.relay.navigation.wrapper.here.navigation.HereTrafficOnRouteColors
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator
import com.amazon.relay.navigation.wrapper.here.routing.HereRoutingEngine
import com.amazon.relay.navigation.wrapper.here.routing.HereRoutingError
import com.amazon.relay.navigation.wrapper.here.routing.IHereCalculateTrafficOnRouteCallback
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Bound as a singleton, so the route, refresh job and traffic flows are shared by every consumer
 * that gets it from the same component.
 */
@Singleton
class TrafficManager @Inject constructor(
    private val visualNavigator: IHereVisualNavigator,
    private val routingEngine: HereRoutingEngine,
    private val config: IConfigurationManager,
    private val userProvider: IUserProvider,
    @MainApplicationCoroutineScope private val externalScope: CoroutineScope,
) : ITrafficManager {

    /**
     * Holds the last traffic result accepted by the refresh callback; null before the first result
     * and after clearTrafficData, exposed read-only through trafficData.
     */
    private val _trafficData = MutableStateFlow<ITrafficOnRouteBO?>(null)
    override val trafficData: StateFlow<ITrafficOnRouteBO?> = _trafficData.asStateFlow()

    /**
     * Starts false, so refresh results are not sent to the navigator until
     * enableTrafficVisualization(true) passes the flag check.
     */
    private val _isTrafficVisible = MutableStateFlow(false)
    override val isTrafficVisible: StateFlow<Boolean> = _isTrafficVisible.asStateFlow()

    /**
     * Periodic refresh coroutine; stopTrafficUpdates sets it back to null, so the isActive checks
     * elsewhere read a stopped job as not running.
     */
    private var trafficUpdateJob: Job? = null
    /**
     * Starting position passed to calculateTrafficOnRoute on every refresh, together with the
     * distance below; both begin at 0.
     */
    private var currentRouteIndex: Int = 0
    private var currentDistanceTraveled: Int = 0
    /**
     * Last route assigned, used only by the currentRoute setter to compare routeId values.
     */
    private var previousRoute: IRouteBO? = null
    /**
     * Last accepted traffic result, compared by hashCode in hasTrafficDataChanged so identical
     * refreshes are skipped.
     */
    private var previousTrafficData: ITrafficOnRouteBO? = null

    private var currentRoute: IRouteBO? = null
        set(value) {
            field = value
            // The old id is read before previousRoute is overwritten; for example ids "A" then "B"
            // give isSameRoute false, and two null routes compare equal.
            val previousRouteId = previousRoute?.routeId
            val isSameRoute = previousRouteId == value?.routeId
            previousRoute = value

            if (value != null) {
                getLogger().debug { "TrafficManager: Route set, updating traffic data" }
                // Starts a refresh job when none is running and restarts it when the route id
                // changed; the flag check runs inside the coroutine because trafficPolylineEnabled
                // suspends.
                if (trafficUpdateJob?.isActive != true || !isSameRoute) {
                    externalScope.launchIO {
                        if (trafficPolylineEnabled()) {
                            if (!isSameRoute) stopTrafficUpdates()
                            startTrafficUpdates()
                        }
                    }
                }
            } else {
                getLogger().debug { "TrafficManager: Route cleared" }
                // Stops the loop and passes null to both the flow and the navigator, so no stale
                // traffic remains once the route is cleared.
                stopTrafficUpdates()
                clearTrafficData()
            }
        }

    /**
     * Returns at once if a refresh job is active; otherwise the flag check and route assignment
     * happen later on the injected scope, not before this call returns.
     */
    override fun start(route: IRouteBO?) {
        if (trafficUpdateJob?.isActive == true) {
            getLogger().debug { "TrafficManager already started" }
            return
        }

        externalScope.launchIO {
            if (!trafficPolylineEnabled()) {
                getLogger().info { "Traffic polyline disabled by feature flag" }
                return@launchIO
            }

            // A null route leaves currentRoute as it was; a non-null one goes through the custom
            // setter.
            route?.let { currentRoute = route }

            val logger = getLogger()
            if (currentRoute != null) {
                if (logger.logger.infoEnabled) {
                    logger.logger.info(logger.namespace, logger.bindle, "TrafficManager started", null)
                }
            } else {
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(
                        logger.namespace,
                        logger.bindle,
                        "TrafficManager initialized (waiting for route)",
                        null,
                    )
                }
            }
        }
    }

    /**
     * Does nothing unless a refresh job is active; currentRoute is kept, so only the job and the
     * published data are reset.
     */
    override fun stop() {
        if (trafficUpdateJob?.isActive == true) {
            getLogger().info { "TrafficManager stopped" }
            stopTrafficUpdates()
            clearTrafficData()
        }
    }

    /**
     * Runs the currentRoute setter on the caller's thread, with no flag check at this point.
     */
    override fun setRoute(route: IRouteBO?) {
        currentRoute = route
    }

    override fun enableTrafficVisualization(enabled: Boolean) {
        externalScope.launchIO {
            // With the flag off, neither the visibility flow nor the navigator changes, so the
            // request is dropped.
            if (!trafficPolylineEnabled()) {
                getLogger().info { "Traffic visualization disabled by feature flag" }
                return@launchIO
            }
            getLogger().info { "Traffic visualization ${if (enabled) "enabled" else "disabled"}" }

            _isTrafficVisible.value = enabled
            visualNavigator.setTrafficOnRouteVisible(enabled)

            // Re-sends data already held so the navigator shows it at once instead of waiting for
            // the next refresh.
            if (enabled && _trafficData.value != null) {
                visualNavigator.setTrafficOnRoute(_trafficData.value?.toSdk())
            }
        }
    }

    override fun updateTrafficData() {
        // The route is captured before launching, so a setRoute made after this call does not
        // change which route this request uses; with no route it logs and launches nothing.
        val route = currentRoute ?: run {
            getLogger().warn { "Cannot update traffic data: no route set" }
            return
        }

        externalScope.launchIO {
            try {
                getLogger().debug { "Checking traffic data from position: index=$currentRouteIndex, distance=$currentDistanceTraveled" }

                // The result arrives through the callback; the surrounding try only covers
                // exceptions thrown by this call itself.
                routingEngine.calculateTrafficOnRoute(
                    route,
                    currentRouteIndex,
                    currentDistanceTraveled,
                    object : IHereCalculateTrafficOnRouteCallback {
                        override fun onTrafficCalculated(
                            routingError: HereRoutingError?,
                            trafficOnRoute: ITrafficOnRouteBO?,
                        ) {
                            val callbackLogger = getLogger()
                            // Both conditions are needed: an error, a missing result, or both lead
                            // to the warning branch.
                            if (routingError == null && trafficOnRoute != null) {
                                // Only update if traffic data has changed
                                if (hasTrafficDataChanged(previousTrafficData, trafficOnRoute)) {
                                    if (callbackLogger.logger.infoEnabled) {
                                        callbackLogger.logger.info(
                                            callbackLogger.namespace,
                                            callbackLogger.bindle,
                                            "Traffic data changed, updating visualization",
                                            null,
                                        )
                                    }
                                    // The flow and previousTrafficData are updated even while
                                    // traffic is hidden, so enabling visibility later can show
                                    // this result.
                                    _trafficData.value = trafficOnRoute
                                    previousTrafficData = trafficOnRoute

                                    if (_isTrafficVisible.value) {
                                        visualNavigator.setTrafficOnRoute(trafficOnRoute.toSdk())
                                    }
                                } else {
                                    if (callbackLogger.logger.debugEnabled) {
                                        callbackLogger.logger.debug(
                                            callbackLogger.namespace,
                                            callbackLogger.bindle,
                                            "Traffic data unchanged, skipping refresh",
                                            null,
                                        )
                                    }
                                }
                            } else {
                                if (callbackLogger.logger.warnEnabled) {
                                    callbackLogger.logger.warn(
                                        callbackLogger.namespace,
                                        callbackLogger.bindle,
                                        "Failed to get traffic data: ${routingError ?: "Unknown error"}",
                                        null,
                                    )
                                }
                            }
                        }
                    },
                )
            } catch (e: Exception) {
                getLogger().error(e) { "Error updating traffic data" }
            }
        }
    }

    private fun hasTrafficDataChanged(
        oldData: ITrafficOnRouteBO?,
        newData: ITrafficOnRouteBO,
    ): Boolean {
        // A null old value means nothing was accepted yet, so the first result always counts as
        // changed.
        oldData ?: return true  // First data, should display
        // Equal hashes count as unchanged even if the data differ; for example old hash 42 and new
        // hash 42 returns false and the refresh is skipped.
        return oldData.hashCode() != newData.hashCode()
    }

    /**
     * No-op while a job is active; the job refreshes once at once, then every UPDATE_INTERVAL_MS
     * until cancelled or until currentRoute is null at the loop check.
     */
    private fun startTrafficUpdates() {
        if (trafficUpdateJob?.isActive == true) return

        trafficUpdateJob = externalScope.launchIO {
            // Each updateTrafficData launches its own coroutine, so the loop does not wait for the
            // routing result before delaying.
            updateTrafficData()

            while (currentCoroutineContext().isActive && currentRoute != null) {
                delay(UPDATE_INTERVAL_MS)
                updateTrafficData()
            }
        }
    }

    private fun stopTrafficUpdates() {
        trafficUpdateJob?.cancel()
        // Nulling after cancel makes later isActive checks see no job, letting startTrafficUpdates
        // launch a new one.
        trafficUpdateJob = null
    }

    private fun clearTrafficData() {
        _trafficData.value = null
        previousTrafficData = null
        visualNavigator.setTrafficOnRoute(null)
    }

    /**
     * The direct flag wins; otherwise the rollout flag must be on and the driver must pass the
     * rollout check, and with neither flag set the answer is false, both flags defaulting to false
     * when absent.
     */
    suspend fun trafficPolylineEnabled(): Boolean {
        // check if polyline traffic is enabled from configuration
        if (config.getBoolean(LocationConfigurationKeys.SHOW_TRAFFIC_POLYLINE, false)) {
            return true
        }

        if (config.getBoolean(LocationConfigurationKeys.SHOW_TRAFFIC_POLYLINE_ROLLOUT, false)) {
            // toInt truncates, so 12.9 becomes 12, and a missing key gives 0.
            val rolloutPercentage = config.getNumber(
                LocationConfigurationKeys.TRAFFIC_POLYLINE_ROLLOUT_PERCENTAGE,
                0.0,
            ).toInt()

            val cachedUser = userProvider.getUser()

            // A missing user or driverId yields false rather than calling the rollout check.
            return cachedUser?.driverId?.let { driverId ->
                AbTestingManager.isAbTestEnabled(driverId, maxPartition = rolloutPercentage - 1)
            } ?: false
        }

        return false
    }

    /**
     * Maps slowColorRes to the heavy color, stationaryColorRes to the blocked color and
     * blockingColorRes to the congested color, in that order for HereTrafficOnRouteColors.
     */
    override fun setTrafficColors(
        context: Context,
        slowColorRes: Int,
        stationaryColorRes: Int,
        blockingColorRes: Int,
    ) {
        // ContextCompat.getColor throws for an unknown resource id; the catch logs it and the
        // navigator colors are left unchanged.
        try {
            val heavyTrafficColor = HereColorBO.valueOf(
                ContextCompat.getColor(context, slowColorRes),
            )
            val blockedTrafficColor = HereColorBO.valueOf(
                ContextCompat.getColor(context, stationaryColorRes),
            )
            val congestedTrafficColor = HereColorBO.valueOf(
                ContextCompat.getColor(context, blockingColorRes),
            )

            val trafficColors = HereTrafficOnRouteColors(
                heavyTrafficColor,
                blockedTrafficColor,
                congestedTrafficColor,
            )

            visualNavigator.colors.setTrafficOnRouteColors(trafficColors.toSdk())
            getLogger().info { "Traffic colors set successfully" }
        } catch (e: Exception) {
            getLogger().error(e) { "Failed to set traffic colors" }
        }
    }

    companion object {
        /**
         * Spacing between refreshes after the first immediate one in startTrafficUpdates.
         */
        private const val UPDATE_INTERVAL_MS = 60_000L // 60 seconds
    }
}

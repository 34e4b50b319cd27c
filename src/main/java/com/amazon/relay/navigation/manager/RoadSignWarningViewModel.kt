/*
 * Turns road sign warnings from the HERE visual navigator into UI state and stop sign metrics.
 * After start() registers the listener, each warning update does three things in order. It diffs
 * STOP and YIELD signs into map marker entries. It logs proximity and speed compliance metrics for
 * STOP signs ahead. It publishes the set of sign types that are ahead or reached. Marker positions
 * come from projecting the device location onto the route's section vertices, adding the sign's
 * distance ahead to that route offset, and reading the coordinate at that offset from a HERE
 * GeoPolyline. The tracking map and the three state flows are shared between the update path and
 * stop(), and stop() resets all of them.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.navigation.IRoadSignWarningBO
import com.amazon.relay.navigation.bo.navigation.RoadSignBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.ISectionBO
import com.amazon.relay.navigation.config.IRoadSignFeatureConfig
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.navigation.enums.RoadSignMetricEvent
import com.amazon.relay.navigation.map.IRelayMap
import com.amazon.relay.navigation.wrapper.here.navigation.HereDistanceType
import com.amazon.relay.navigation.wrapper.here.navigation.HereRoadSignType
import com.amazon.relay.navigation.wrapper.here.navigation.HereRoadSignWarningBO
import com.amazon.relay.navigation.wrapper.here.navigation.IHereRoadSignWarningListener
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoPolyline
import com.here.sdk.core.GeoPolylineDirection
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate

/**
 * Acts both as the view model exposing sign state to the UI and as the listener that the visual
 * navigator calls back. The navigation manager is fetched through a Provider at each use rather
 * than held directly.
 */
class RoadSignWarningViewModel @Inject constructor(
    private val visualNavigator: IHereVisualNavigator,
    private val locationManager: ILocationManager,
    private val navigationManagerProvider: Provider<INavigationManager>,
    private val roadSignFeatureConfig: IRoadSignFeatureConfig,
    @MainApplicationCoroutineScope private val externalScope: CoroutineScope,
    @Named("com.amazon.relay.navigation.metricsLogger") private val metricsLogger: IMetricsLogger,
) : IRoadSignWarningViewModel, IHereRoadSignWarningListener {

    /**
     * Sign types currently ahead or reached, rebuilt from scratch on every warning update and
     * emptied by stop().
     */
    private val _activeRoadSigns = MutableStateFlow<Set<HereRoadSignType>>(emptySet())
    override val activeRoadSigns: StateFlow<Set<HereRoadSignType>> = _activeRoadSigns.asStateFlow()

    /**
     * Positioned marker entries for STOP and YIELD signs, capped at MAX_ROAD_SIGN_MARKERS. This
     * list is replaced only when the tracked set of signs changes.
     */
    private val _roadSigns = MutableStateFlow<List<RoadSignBO>>(emptyList())
    override val roadSigns: StateFlow<List<RoadSignBO>> = _roadSigns.asStateFlow()

    // Distance to the nearest STOP sign ahead within the proximity threshold, null when there is none
    private val _nearStopSignDistance = MutableStateFlow<Double?>(null)
    override val nearStopSignDistance: StateFlow<Double?> = _nearStopSignDistance.asStateFlow()

    /**
     * Signs that currently have a marker entry, keyed by createRoadSignIdentifier. Each update is
     * diffed against this map to decide which entries in _roadSigns to remove or add.
     */
    private val activeRoadSignWarnings = mutableMapOf<String, IRoadSignWarningBO>()

    // True between start() registering the listener and stop(); updates arriving otherwise are ignored
    @Volatile
    private var isListening = false

    companion object {
        // Caps both the signs considered per update and the length of the published _roadSigns
        // list.
        private const val MAX_ROAD_SIGN_MARKERS = 5
    }

    /**
     * Registers this object as the navigator's listener on the UI dispatcher. The feature flag is
     * read inside the launched block, so a disabled feature leaves no listener and no updates ever
     * arrive.
     */
    override fun start() {
        externalScope.launchUI {
            if (!roadSignFeatureConfig.featureEnabled()) {
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(logger.namespace, logger.bindle, "Road sign warnings feature is disabled, skipping listener setup", null)
                }
                return@launchUI
            }

            // Enable road sign warnings on the visual navigator
            isListening = true
            visualNavigator.setRoadSignWarningListener(this@RoadSignWarningViewModel)

            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle, "Road sign warnings started", null)
            }
        }
    }

    /**
     * Detaching the listener is launched on the UI dispatcher, but the state below is cleared
     * right away in the caller's context.
     */
    override fun stop() {
        isListening = false
        externalScope.launchUI {
            // Disable road sign warnings on the visual navigator
            visualNavigator.setRoadSignWarningListener(null)
        }

        // Clear state
        _activeRoadSigns.value = emptySet()
        _roadSigns.value = emptyList()
        _nearStopSignDistance.value = null
        // Clearing the tracking map along with the list means the next update treats every AHEAD
        // sign as new and recomputes its marker position.
        activeRoadSignWarnings.clear()
    }

    /**
     * Runs all processing in one UI coroutine so the marker diff, the metrics and the active-set
     * update see the same warning list in that order.
     */
    override fun onRoadSignWarningsUpdated(signs: List<com.amazon.relay.navigation.bo.navigation.IRoadSignWarningBO>) {
        externalScope.launchUI {
            if (!isListening) return@launchUI
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle, "Road sign warnings updated: ${signs.size} signs", null)
            }
            // Update map markers for STOP and YIELD signs
            updateRoadSignMarkers(signs)

            // Suspending call, which is why it runs inside the launched coroutine and not directly
            // in the callback.
            val currentActiveSigns = processRoadSignWarnings(signs)
            if (!isListening) return@launchUI

            // Update the _activeRoadSigns state flow
            updateActiveRoadSigns(currentActiveSigns)
        }
    }

    /**
     * getAndUpdate swaps in the new set and returns the old one, so the info log fires only when
     * the set actually changes. For example, {STOP_SIGN} followed by an equal {STOP_SIGN} logs
     * nothing.
     */
    fun updateActiveRoadSigns(newSigns: Set<HereRoadSignType>) {
        val previous = _activeRoadSigns.getAndUpdate { newSigns }
        if (previous != newSigns) {
            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle, "Active road signs updated: $newSigns", null)
            }
        }
    }

    /**
     * Builds the active sign-type set and emits STOP sign metrics as side effects. Thresholds are
     * read from the feature config on every call, so config changes take effect on the next
     * update.
     */
    suspend fun processRoadSignWarnings(signs: List<com.amazon.relay.navigation.bo.navigation.IRoadSignWarningBO>): Set<HereRoadSignType> {
        val currentActiveSigns = mutableSetOf<HereRoadSignType>()

        val signsList = signs
        
        // EVENTS: Track STOP signs ahead within the proximity threshold
        val thresholds = roadSignFeatureConfig.getStopSignThresholds()
        // Keeps only STOP signs ahead whose known distance is within the configured proximity
        // threshold. Signs with a null distance are excluded before the non-null assertion runs.
        val stopSignsWithinProximity = signsList.filter { sign ->
            sign.signType == HereRoadSignType.STOP_SIGN &&
            sign.distanceInMeters != null &&
            sign.distanceInMeters!! <= thresholds.proximityMeters &&
            sign.distanceType == HereDistanceType.AHEAD
        }

        // The candidates all have non-null distances, so the MAX_VALUE fallback never decides the
        // result. An empty candidate list yields null.
        val closestStopSign = stopSignsWithinProximity.minByOrNull { it.distanceInMeters ?: Double.MAX_VALUE }
        // The old value must be read before it is overwritten, because the proximity metric
        // depends on the change from no sign to some sign.
        val previousDistance = _nearStopSignDistance.value

        // Update the distance state for UI tracking
        _nearStopSignDistance.value = closestStopSign?.distanceInMeters
        
        // Log event when a STOP sign first comes within the proximity threshold
        if (closestStopSign?.distanceInMeters != null && previousDistance == null) {
            // Fires only on entry into the threshold. If successive updates give distances none,
            // 15, 10, none, 16, the metric logs at 15 and again at 16, but not at 10.
            logStopSignProximityMetric(signsList)
        }

        // EVENTS: Driver speed for STOP signs ahead within the speed compliance threshold
        val stopSignsWithinSpeedCompliance = signsList.filter { sign ->
            sign.signType == HereRoadSignType.STOP_SIGN &&
            sign.distanceInMeters != null &&
            sign.distanceInMeters!! <= thresholds.speedComplianceMeters &&
            sign.distanceType == HereDistanceType.AHEAD
        }
        
        // Logs a compliance metric for every such STOP sign on each update
        stopSignsWithinSpeedCompliance.forEach { stopSign ->
            logStopSignComplianceMetric(stopSign)
        }

        // Signs ahead or reached are active, passed signs are not
        signsList.forEach { sign ->
            when (sign.distanceType) {
                // Both AHEAD and REACHED add the type, and PASSED does not. Because the result is
                // a set, two signs of the same type count once.
                HereDistanceType.AHEAD -> {
                    currentActiveSigns.add(sign.signType)
                    if (logger.logger.debugEnabled) {
                        logger.logger.debug(logger.namespace, logger.bindle, "Road sign ${sign.signType} detected ${sign.distanceInMeters}m ahead", null)
                    }
                }
                HereDistanceType.REACHED -> {
                    currentActiveSigns.add(sign.signType)
                    if (logger.logger.debugEnabled) {
                        logger.logger.debug(logger.namespace, logger.bindle, "Road sign ${sign.signType} reached", null)
                    }
                }
                HereDistanceType.PASSED -> {
                    if (logger.logger.debugEnabled) {
                        logger.logger.debug(logger.namespace, logger.bindle, "Road sign ${sign.signType} passed", null)
                    }
                }
            }
        }
        
        // Contains only types seen in this update, so a type with no remaining AHEAD or REACHED
        // sign drops out.
        return currentActiveSigns
    }
    
    /**
     * Reads the last known location's speed. A missing location or speed gives 0.0, which the
     * compliance check then classifies as a complete halt.
     */
    private fun getDriverSpeed(): Double {
        // Get current location BO and extract speed in MPH
        val currentLocationBO = locationManager.lastKnownLocation.value
        val speedInMetersPerSecond = currentLocationBO?.speedInMetersPerSecond ?: 0.0
        // Convert from m/s to MPH (1 m/s = 2.237 MPH)
        return speedInMetersPerSecond * 2.237
    }

    /**
     * Classifies the driver's current speed against one STOP sign and records a count under that
     * classification. It is called for every qualifying sign on every update, so a sign inside the
     * threshold can be counted many times as it is approached.
     */
    private fun logStopSignComplianceMetric(sign: IRoadSignWarningBO) {
        try {
            val driverSpeed = getDriverSpeed()
            
            // Determine compliance behavior based on speed
            val complianceBehavior = when {
                // Exact equality means only a speed of precisely zero counts as a halt. For
                // example, 2 m/s gives 4.474 mph, which is a rolling stop, and 3 m/s gives 6.711
                // mph, which is a blow-through.
                driverSpeed == 0.0 -> RoadSignMetricEvent.STOP_SIGN_COMPLETE_HALT.metricName
                driverSpeed < 5.0 -> RoadSignMetricEvent.STOP_SIGN_ROLLING_STOP.metricName
                else -> RoadSignMetricEvent.STOP_SIGN_BLOW_THROUGH.metricName // ≥5 MPH
            }
            
            // Resolved per call through the Provider. Any exception from it or from the metrics
            // logger is caught below and only logged.
            val navManager = navigationManagerProvider.get()
            val currentLocation = locationManager.lastKnownLocation.value
            
            // Extract loadId from route plan
            val loadId = navManager.routePlan?.task?.loadId
            
            // All values are strings, and absent distance or coordinates become "unknown". The
            // coordinates are the device's last location, not the sign's.
            val metaData = mapOf(
                "signType" to sign.signType.toString(),
                "distance" to (sign.distanceInMeters?.toString() ?: "unknown"),
                "speedMph" to driverSpeed.toString(),
                "complianceBehavior" to complianceBehavior,
                "latitude" to (currentLocation?.latitude?.toString() ?: "unknown"),
                "longitude" to (currentLocation?.longitude?.toString() ?: "unknown"),
                "timestamp" to System.currentTimeMillis().toString()
            )
            
            // loadId may be null when there is no route plan or task.
            val metricMetaData = MetricMetaData(
                vrId = loadId,
                metadata = metaData
            )
            
            // Use the specific enum for the compliance behavior
            metricsLogger.addCount(metricMetaData, complianceBehavior, 1)
            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle,
                    "Logged stop sign compliance: $complianceBehavior at ${driverSpeed}mph (${sign.distanceInMeters}m from sign)", null)
            }
            
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Error logging stop sign compliance metric: ${e.message}", e)
            }
        }
    }
    
    /**
     * Repeats the same proximity filter over the full list so that it records the nearest
     * qualifying STOP sign. It is called only on the update where a sign first enters the
     * threshold.
     */
    private suspend fun logStopSignProximityMetric(signs: List<IRoadSignWarningBO>) {
        try {
            val currentLocation = locationManager.lastKnownLocation.value
            val navManager = navigationManagerProvider.get()
            
            val thresholds = roadSignFeatureConfig.getStopSignThresholds()
            val closestStopSign = signs
                .filter { sign ->
                    sign.signType == HereRoadSignType.STOP_SIGN &&
                    sign.distanceInMeters != null &&
                    sign.distanceInMeters!! <= thresholds.proximityMeters &&
                    sign.distanceType == HereDistanceType.AHEAD
                }
                .minByOrNull { it.distanceInMeters ?: Double.MAX_VALUE }
            
            // If no STOP sign qualifies, nothing is recorded.
            closestStopSign?.let { sign ->
                val loadId = navManager.routePlan?.task?.loadId
                
                val metaData = mapOf(
                    "signType" to sign.signType.toString(),
                    "distance" to (sign.distanceInMeters?.toString() ?: "unknown"),
                    "latitude" to (currentLocation?.latitude?.toString() ?: "unknown"),
                    "longitude" to (currentLocation?.longitude?.toString() ?: "unknown"),
                    "timestamp" to System.currentTimeMillis().toString()
                )
                
                val metricMetaData = MetricMetaData(
                    vrId = loadId,
                    metadata = metaData
                )
                
                // Records one count under the proximity event name with the sign's distance and
                // the device coordinates.
                metricsLogger.addCount(metricMetaData, RoadSignMetricEvent.STOP_SIGN_PROXIMITY.metricName, 1)
                if (logger.logger.infoEnabled) {
                    logger.logger.info(logger.namespace, logger.bindle, 
                        "Logged stop sign proximity metric: ${sign.signType} at ${sign.distanceInMeters}m", null)
                }
            }
            
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Error logging stop sign proximity metric: ${e.message}", e)
            }
        }
    }

    /**
     * The single entry point for marker work from the update callback.
     */
    private fun updateRoadSignMarkers(signs: List<IRoadSignWarningBO>) {
        updateRoadSignsUsingPolylineOffset(signs)
    }

    /**
     * Diffs this update's nearest STOP and YIELD signs against activeRoadSignWarnings, then
     * applies the removals and additions to _roadSigns. Any exception leaves the map and list as
     * they were when it was thrown, and is only logged.
     */
    private fun updateRoadSignsUsingPolylineOffset(signs: List<IRoadSignWarningBO>) {
        try {
            // Filter to only STOP and YIELD signs and take up to MAX_ROAD_SIGN_MARKERS (5)
            val relevantSigns = signs.filter { 
                // Signs with unknown distance sort last, so they are the first to fall outside the
                // five-sign cut.
                it.signType in setOf(HereRoadSignType.STOP_SIGN, HereRoadSignType.YIELD) 
            }.sortedBy { it.distanceInMeters ?: Double.MAX_VALUE }
                .take(MAX_ROAD_SIGN_MARKERS)

            // If two signs produce the same identifier, the later one in the sorted list wins.
            val currentSignIds = relevantSigns.associateBy { createRoadSignIdentifier(it) }
            // Identify signs to remove (no longer in warnings OR passed)
            val markersToRemove = activeRoadSignWarnings.filterKeys { id ->
                val signInWarnings = currentSignIds[id]
                // Remove if sign is no longer in current warnings OR if it has been passed
                signInWarnings == null || signInWarnings.distanceType == HereDistanceType.PASSED
            }.keys.toList()
            
            // Identify signs to add (only AHEAD signs)
            val markersToAdd = currentSignIds.filterKeys { id ->
                val sign = currentSignIds[id]
                // Only AHEAD signs not already tracked are added. A sign first seen as REACHED
                // never gets an entry, while an already tracked REACHED sign is kept.
                !activeRoadSignWarnings.containsKey(id) && sign?.distanceType == HereDistanceType.AHEAD
            }.values.toList()
            
            // Remove outdated signs from tracking
            markersToRemove.forEach { id ->
                activeRoadSignWarnings.remove(id)
            }
            
            // Add new signs to tracking
            markersToAdd.forEach { sign ->
                val id = createRoadSignIdentifier(sign)
                // The map stores the sign even if its location later fails to resolve in
                // updateRoadSignsList.
                activeRoadSignWarnings[id] = sign
            }
            
            // Update the route signs flow only if there are changes
            if (markersToRemove.isNotEmpty() || markersToAdd.isNotEmpty()) {
                // Skipping unchanged updates avoids recomputing positions and re-emitting the same
                // list.
                updateRoadSignsList(markersToRemove, markersToAdd)
            }
            
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Error updating road sign markers: ${e.message}", e)
            }
        }
    }

    /**
     * With a route position, the id is stable across updates. For example, a STOP sign in section
     * 2 at offset 1350.7 m gives "STOP_SIGN_2_1350". Without one, the id combines the type and the
     * whole-metre distance.
     */
    private fun createRoadSignIdentifier(sign: com.amazon.relay.navigation.bo.navigation.IRoadSignWarningBO): String {
        return if (sign is HereRoadSignWarningBO && sign.routePosition != null) {
            "${sign.signType}_${sign.routePosition?.sectionIndex}_${sign.routePosition?.offsetInMeters?.toInt()}"
        } else {
            // Fallback strategy using available distance information
            val distance = sign.distanceInMeters?.toInt() ?: null
            "${sign.signType}_${distance}"
        }
    }

    /**
     * Section index plus metres from that section's first vertex.
     */
    private data class RoutePosition(val sectionIndex: Int, val offsetInMeters: Double)

    /**
     * Checks every segment of every section and keeps the segment closest to the location. If no
     * section has at least two vertices, the result stays null.
     */
    private fun findCurrentPositionOnRoute(currentLocation: IGeoLocationBO, route: IRouteBO): RoutePosition? {
        try {
            var closestPosition: RoutePosition? = null
            var minDistance = Double.MAX_VALUE
            
            // Calculate distance along the route to find closest point
            route.sections.forEachIndexed { sectionIndex, section ->
                val vertices = section.geometry.vertices
                
                // Find the closest point on this section's polyline
                for (i in 0 until vertices.size - 1) {
                    val segmentStart = vertices[i]
                    val segmentEnd = vertices[i + 1]
                    
                    // Calculate closest point on this segment
                    val closestPointOnSegment = findClosestPointOnSegment(currentLocation, segmentStart, segmentEnd)
                    val distanceToSegment = calculateDistance(currentLocation, closestPointOnSegment)
                    
                    // Strict less-than keeps the earliest segment when two are equally close.
                    if (distanceToSegment < minDistance) {
                        minDistance = distanceToSegment
                        
                        // Calculate the offset from the start of this section to the closest point
                        val offsetToPoint = calculateDistance(segmentStart, closestPointOnSegment)
                        
                        // Add offsets of all previous segments in this section
                        var totalOffsetInSection = 0.0
                        // Re-sums the earlier segments of the section for each new best match. For
                        // example, if segments 0 and 1 measure 40 m and 60 m and the match is on
                        // segment 2 at 10 m in, the offset is 110 m.
                        for (j in 0 until i) {
                            val prevStart = vertices[j]
                            val prevEnd = vertices[j + 1]
                            totalOffsetInSection += calculateDistance(prevStart, prevEnd)
                        }
                        
                        // The offset is within the section, not from the route start.
                        // getCurrentOffsetFromRouteStart adds the earlier sections.
                        closestPosition = RoutePosition(sectionIndex, totalOffsetInSection + offsetToPoint)
                    }
                }
            }
            
            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle, 
                    "Found position on route: section=${closestPosition?.sectionIndex}, offset=${closestPosition?.offsetInMeters}m, distance from route=${minDistance}m", null)
            }
            
            return closestPosition
            
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Error finding position on route: ${e.message}", e)
            }
            return null
        }
    }

    /**
     * Projects the point onto the segment, treating longitude and latitude as flat x and y. For
     * example, with a start at lon 0 and an end at lon 1 on the same latitude, a point at lon 0.25
     * gives t = 0.25 and the result sits a quarter of the way along.
     */
    private fun findClosestPointOnSegment(point: IGeoLocationBO, segmentStart: IGeoLocationBO, segmentEnd: IGeoLocationBO): IGeoLocationBO {
        val dx = segmentEnd.longitude - segmentStart.longitude
        val dy = segmentEnd.latitude - segmentStart.latitude
        
        // A zero-length segment would make the denominator zero, so the start is returned.
        if (dx == 0.0 && dy == 0.0) {
            return segmentStart
        }
        
        val t = ((point.longitude - segmentStart.longitude) * dx + 
                (point.latitude - segmentStart.latitude) * dy) / (dx * dx + dy * dy)
        
        // When t is outside 0 to 1, the projection falls beyond an end, so the result is clamped
        // to the nearer endpoint.
        return when {
            t < 0 -> segmentStart
            t > 1 -> segmentEnd
            else -> GeoLocationBO(
                segmentStart.latitude + t * dy,
                segmentStart.longitude + t * dx,
                0.0
            )
        }
    }

    /**
     * Geodesic distance in metres between the two points, measured by the HERE SDK.
     */
    private fun calculateDistance(point1: IGeoLocationBO, point2: IGeoLocationBO): Double {
        return GeoCoordinates(point1.latitude, point1.longitude)
            .distanceTo(GeoCoordinates(point2.latitude, point2.longitude))
    }

    /**
     * Edits a copy of the published list and assigns it once, so collectors see a single new value
     * per change.
     */
    private fun updateRoadSignsList(markersToRemove: List<String>, markersToAdd: List<IRoadSignWarningBO>) {
        try {
            val currentRoadSigns = _roadSigns.value.toMutableList()
            
            // Remove outdated signs from current list
            markersToRemove.forEach { id ->
                currentRoadSigns.removeAll { it.id == id }
            }
            
            // Add new signs to current list
            markersToAdd.forEach { sign ->
                val location = calculateRoadSignLocationUsingPolylineOffset(sign)
                // When no location can be computed, no RoadSignBO is added for that sign.
                location?.let {
                    // The id is generated again here rather than taken from the tracking map.
                    val id = createRoadSignIdentifier(sign)
                    val roadSignBO = RoadSignBO(
                        id = id,
                        signType = sign.signType,
                        location = it,
                        distanceInMeters = sign.distanceInMeters
                    )
                    // New entries are appended, so the five-entry cut below keeps older entries
                    // ahead of newer ones.
                    currentRoadSigns.add(roadSignBO)
                }
            }
            
            // Limit to MAX_ROAD_SIGN_MARKERS (5) maximum
            val limitedRoadSigns = currentRoadSigns.take(MAX_ROAD_SIGN_MARKERS)
            
            // Update the state flow
            _roadSigns.value = limitedRoadSigns
            
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Error updating road signs list: ${e.message}", e)
            }
        }
    }

    /**
     * Places a sign on the route by adding its distance ahead to the device's offset along the
     * route, then reading the coordinate at that offset from the whole-route polyline. Every
     * missing input leads to a warning and a null result.
     */
    private fun calculateRoadSignLocationUsingPolylineOffset(
        sign: IRoadSignWarningBO
    ): IGeoLocationBO? {
        try {
            // Get current route from navigation manager
            val navManager = navigationManagerProvider.get()
            val route = navManager.route
            if (route == null) {
                if (logger.logger.warnEnabled) {
                    logger.logger.warn(logger.namespace, logger.bindle, "No current route available", null)
                }
                return null
            }
            
            // Get current location
            val currentLocationBO = locationManager.lastKnownLocation.value
            if (currentLocationBO == null) {
                if (logger.logger.warnEnabled) {
                    logger.logger.warn(logger.namespace, logger.bindle, "No current location available", null)
                }
                return null
            }
            // Only latitude and longitude are carried over into a new location object for the
            // projection.
            val currentLocation = GeoLocationBO(
                currentLocationBO.latitude,
                currentLocationBO.longitude,
                0.0
            )
            
            // Get the distance from HERE SDK (this is the distance ahead)
            val distanceAheadFromHere = sign.distanceInMeters
            if (distanceAheadFromHere == null) {
                if (logger.logger.warnEnabled) {
                    logger.logger.warn(logger.namespace, logger.bindle, "No distance information from HERE SDK", null)
                }
                return null
            }
            
            // Find current position on route and calculate offset from route start
            val currentPositionOnRoute = findCurrentPositionOnRoute(currentLocation, route)
            // A null here means the route had no segment to project onto, or the search threw.
            if (currentPositionOnRoute == null) {
                if (logger.logger.warnEnabled) {
                    logger.logger.warn(logger.namespace, logger.bindle, "Cannot find current position on route", null)
                }
                return null
            }
            
            // Calculate current position's offset from route start
            val currentOffsetFromRouteStart = getCurrentOffsetFromRouteStart(route, currentPositionOnRoute)
                        
            // Road sign offset = current offset + distance ahead
            val roadSignOffsetFromRouteStart = currentOffsetFromRouteStart + distanceAheadFromHere

            // Get polyline for stop sign
            val routePolyline = getRoutePolylineAsHereSDK(route)
            // A null here means the route had no vertices or the HERE polyline could not be built.
            if (routePolyline == null) {
                if (logger.logger.warnEnabled) {
                    logger.logger.warn(logger.namespace, logger.bindle, "Cannot convert route to HERE SDK polyline format", null)
                }
                return null
            }
                        
            // For example, a current offset of 1200 m plus 35 m ahead asks the polyline for the
            // point 1235 m from its first coordinate.
            val coordinates: GeoCoordinates = routePolyline.coordinatesAtOffsetInMeters(roadSignOffsetFromRouteStart, GeoPolylineDirection.FROM_BEGINNING)

            val resultLocation = GeoLocationBO(
                coordinates.latitude,
                coordinates.longitude,
                0.0
            )
            
            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle, 
                    "Stop sign positioned using HERE SDK polyline offset: " +
                    "currentOffset=${currentOffsetFromRouteStart}m, " +
                    "targetOffset=${roadSignOffsetFromRouteStart}m, " +
                    "distanceAhead=${distanceAheadFromHere}m, " +
                    "lat=${resultLocation.latitude}, lng=${resultLocation.longitude}", null)
            }
            
            return resultLocation
                
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Error using HERE SDK coordinatesAtOffsetInMeters: ${e.message}", e)
            }
            return null
        }
    }

    /**
     * Calculate the current position's offset from the start of the route
     */
    private fun getCurrentOffsetFromRouteStart(route: IRouteBO, currentPosition: RoutePosition): Double {
        // Sums the full lengths of the sections before the matched one, then adds the offset
        // within the matched section. For example, sections of 500 m and 700 m with a position 40
        // m into section 2 give 1240 m.
        var totalOffset = 0.0
        
        // Add lengths of all sections before the current position's section
        for (i in 0 until currentPosition.sectionIndex) {
            // sectionIndex came from iterating this same sections list, so the index is in range.
            val section = route.sections[i]
            totalOffset += calculateSectionTotalLength(section)
        }
        
        // Add current position's offset within its section
        totalOffset += currentPosition.offsetInMeters
        
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, 
                "Current route offset: section=${currentPosition.sectionIndex}, " +
                "offsetInSection=${currentPosition.offsetInMeters}m, " +
                "totalFromStart=${totalOffset}m", null)
        }
        
        return totalOffset
    }

    /**
     * Calculate total length of a section using vertices
     */
    private fun calculateSectionTotalLength(section: ISectionBO): Double {
        val vertices = section.geometry.vertices
        // A section with fewer than two vertices has no segments and contributes nothing.
        if (vertices.size < 2) return 0.0
        
        var totalLength = 0.0
        for (i in 0 until vertices.size - 1) {
            val start = vertices[i]
            val end = vertices[i + 1]
            val segmentLength = start.distanceToInMeters(end)
            totalLength += segmentLength
        }
        
        return totalLength
    }

    /**
     * Convert current route to HERE SDK polyline using GeoCoordinates
     */
    private fun getRoutePolylineAsHereSDK(route: IRouteBO): GeoPolyline? {
        // Concatenates every section's vertices in route order into one coordinate list, so
        // polyline offsets are measured from the first vertex of the first section.
        try {
            val geoCoordinatesList = mutableListOf<GeoCoordinates>()
            route.sections.forEach { section ->
                val vertices = section.geometry.vertices
                vertices.forEach { vertex ->
                    geoCoordinatesList.add(GeoCoordinates(vertex.latitude, vertex.longitude))
                }
            }
            
            // An empty list is rejected before construction, and other construction failures are
            // caught below and turn into null.
            if (geoCoordinatesList.isEmpty()) {
                if (logger.logger.warnEnabled) {
                    logger.logger.warn(logger.namespace, logger.bindle, "No vertices found in route for polyline conversion", null)
                }
                return null
            }
            
            val polyline = GeoPolyline(geoCoordinatesList)
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle, 
                    "Created HERE SDK polyline with ${geoCoordinatesList.size} vertices, length=${polyline}m", null)
            }
            
            return polyline
            
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Error converting route to HERE SDK polyline: ${e.message}", e)
            }
            return null
        }
    }

    /**
     * Syncs the map with the given road signs, using the caller-owned set to remember which marker
     * ids it added last time. The caller must pass the same set on each call for stale markers to
     * be removed.
     */
    override fun updateMapMarkers(roadSigns: List<RoadSignBO>, relayMap: IRelayMap, currentRoadSignMarkers: MutableSet<String>) {
        // Create list of markers to display
        val markers = roadSigns.mapNotNull { it.toMarker() }
        
        // Get IDs of markers to keep (current road signs)
        val markersToKeep = markers.map { it.id }.toSet()
        
        // Remove markers that are no longer needed
        val markersToRemove = currentRoadSignMarkers - markersToKeep
        // Removes only ids added by an earlier call that are absent now.
        markersToRemove.forEach { markerId ->
            relayMap.removeMapMarkerById(markerId)
        }
        
        // Add or update current markers
        markers.forEach { marker ->
            relayMap.addOrUpdateMapMarker(marker)

            // EVENTS: Log a metric for each STOP sign marker shown on the map
            val signId = marker.id.removePrefix("ROAD_SIGN_")
            // Strips the marker prefix to find the road sign entry. A marker whose id does not
            // match the prefix plus a sign id finds nothing and is not logged.
            val roadSign = roadSigns.find { it.id == signId }
            val signType = roadSign?.signType
            
            // The metric is recorded on every call for every STOP marker shown, not once per sign.
            if (roadSign != null && signType == HereRoadSignType.STOP_SIGN) {
                logStopSignVisibleToDriver(roadSign)
            }
        }
        
        // Update the tracking set with current markers
        currentRoadSignMarkers.clear()
        // After this call, the set holds exactly the marker ids shown now.
        currentRoadSignMarkers.addAll(markersToKeep)
        
    }
    
    /**
     * Records a count for a STOP sign marker shown on the map, using the sign's computed
     * coordinates rather than the device location.
     */
    private fun logStopSignVisibleToDriver(roadSign: RoadSignBO) {
        try {
            val navManager = navigationManagerProvider.get()
            
            // Extract loadId from route plan
            val loadId = navManager.routePlan?.task?.loadId
            
            val metaData = mapOf(
                "signType" to roadSign.signType.toString(),
                "distance" to (roadSign.distanceInMeters?.toString() ?: "unknown"),
                "latitude" to roadSign.location.latitude.toString(),
                "longitude" to roadSign.location.longitude.toString(),
                "visibleToDriver" to "true",
                "timestamp" to System.currentTimeMillis().toString()
            )
            
            val metricMetaData = MetricMetaData(
                vrId = loadId,
                metadata = metaData
            )
            
            metricsLogger.addCount(metricMetaData, RoadSignMetricEvent.STOP_SIGN_VISIBLE_ONROUTE.metricName, 1)
            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle,
                    "Logged stop sign visible to driver: ${roadSign.signType} at ${roadSign.distanceInMeters}m", null)
            }
            
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Error logging stop sign visible to driver: ${e.message}", e)
            }
        }
    }
}

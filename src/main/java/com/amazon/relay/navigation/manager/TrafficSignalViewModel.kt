/*
 * Finds traffic signals and stop or yield signs on the route ahead of the vehicle and publishes
 * them as state for the UI and map. setRoute resets the per-route caches and creates the HERE
 * segment loader. Each onRouteProgressUpdated call then collects the route spans within the
 * look-ahead distance and loads map data once per segment on the IO scope. It turns matching
 * signals and signs into warnings keyed by their offset along the route and drops warnings the
 * vehicle has passed. The offset maps, visited-segment map and warning flow are shared between
 * these coroutines, and distances are taken as a sign's route offset minus the vehicle's route
 * offset.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.bo.navigation.IRouteProgressBO
import com.amazon.relay.navigation.bo.navigation.TrafficSignalWarningBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.config.ITrafficSignalFeatureConfig
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.navigation.enums.RoadSignMetricEvent
import com.amazon.relay.navigation.map.IRelayMap
import com.amazon.relay.navigation.util.GeoUtils
import com.amazon.relay.navigation.wrapper.here.navigation.HereRoadSignType
import com.amazon.relay.navigation.wrapper.here.routing.fromSdk
import com.amazon.relay.relay.views.map.toIGeoLocation
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoPolyline
import com.here.sdk.core.GeoPolylineDirection
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.mapdata.DirectedOCMSegmentId
import com.here.sdk.mapdata.SegmentData
import com.here.sdk.mapdata.SegmentDataLoader
import com.here.sdk.mapdata.SegmentDataLoaderOptions
import com.here.sdk.mapdata.SegmentReferenceConverter
import com.here.sdk.routing.Span
import com.here.sdk.routing.TravelDirection
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.min

/**
 * Injected with the feature config, a provider for the navigation manager that is only read when a
 * metric needs the load id, the location manager for current speed, an application-wide scope on
 * which all loading runs, and a named metrics logger.
 */
class TrafficSignalViewModel @Inject constructor(
    private val trafficSignalFeatureConfig: ITrafficSignalFeatureConfig,
    private val navigationManagerProvider: Provider<INavigationManager>,
    private val locationManager: ILocationManager,
    @MainApplicationCoroutineScope private val externalScope: CoroutineScope,
    @Named("com.amazon.relay.navigation.metricsLogger") private val metricsLogger: IMetricsLogger,
) : ITrafficSignalViewModel {

    companion object {
        /**
         * Stored in visitedSegmentsWithOffsets while a segment's data is being loaded; the key
         * alone stops a second load, and processSegmentData overwrites the value with 0.0 once
         * data arrives.
         */
        private const val SEGMENT_OFFSET_NOT_LOADED_YET = -1.0
        /**
         * A warning is kept while its route offset is greater than the vehicle offset minus this
         * value; e.g. with the vehicle at 1000 m, a signal at 985 m is kept and one at 975 m is
         * dropped.
         */
        private const val SIGNAL_PASSED_THRESHOLD_METERS = 20.0
        /**
         * Upper bound on warnings listed by prunePassedTrafficSignals, nearest first.
         */
        private const val MAX_VISIBLE_SIGNALS = 5
    }

    /**
     * Latest progress from onRouteProgressUpdated, read by currentVehicleOffset and
     * checkSpeedNearStopSign; null until the first update.
     */
    private var _progress: IRouteProgressBO? = null
    private var progressCollectionJob: Job? = null
    private var route: IRouteBO? = null
    private var segmentDataLoader: SegmentDataLoader? = null
    private var segmentReferenceConverter: SegmentReferenceConverter? = null
    /**
     * Segments already requested for the current route; the keys prevent repeated loads, and the
     * value is -1.0 while loading and 0.0 after processing.
     */
    private val visitedSegmentsWithOffsets = ConcurrentHashMap<DirectedOCMSegmentId, Double>()
    /**
     * Distance in meters from route start for each traffic-signal warning id, found by projecting
     * the signal onto the route geometry; entries go when the vehicle has passed the warning.
     */
    private val trafficSignalRouteOffsets = ConcurrentHashMap<String, Double>()
    /**
     * Same as trafficSignalRouteOffsets, for stop and yield sign warning ids.
     */
    private val roadSignRouteOffsets = ConcurrentHashMap<String, Double>()
    /**
     * Warnings ahead that MAX_VISIBLE_SIGNALS keeps off the list, by id; their segments are not
     * loaded again, so prunePassedTrafficSignals lists them from here as nearer ones are passed.
     */
    private val warningsBeyondCap = ConcurrentHashMap<String, TrafficSignalWarningBO>()
    /**
     * Serializes SegmentDataLoader.loadData so only one segment load runs at a time even though
     * each load is launched in its own coroutine.
     */
    private val loadDataMutex = Mutex()
    /**
     * Ids of warnings for which a proximity event was recorded; cleared by setRoute.
     */
    private val loggedTrafficSignals: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val loggedRoadSigns: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Lowest speed in mph seen while 0 to 15 m before each stop sign; an entry marks a sign the
     * vehicle approached and is removed when compliance is evaluated.
     */
    private val stopSignMinSpeed = ConcurrentHashMap<String, Double>()

    /**
     * One list holds both traffic signals and road signs; it is replaced as a whole on each change
     * so StateFlow collectors receive a new value.
     */
    private val _trafficSignalWarnings = MutableStateFlow<List<TrafficSignalWarningBO>>(emptyList())
    override val trafficSignalWarnings: StateFlow<List<TrafficSignalWarningBO>> = _trafficSignalWarnings.asStateFlow()

    /**
     * Distance to the nearest stop sign inside the proximity threshold, or null when none is near.
     */
    private val _nearStopSignDistance = MutableStateFlow<Double?>(null)
    override val nearStopSignDistance: StateFlow<Double?> = _nearStopSignDistance.asStateFlow()

    /**
     * Distance to the nearest traffic signal inside the proximity threshold, or null when none is
     * near.
     */
    private val _nearTrafficSignalDistance = MutableStateFlow<Double?>(null)
    override val nearTrafficSignalDistance: StateFlow<Double?> = _nearTrafficSignalDistance.asStateFlow()

    /**
     * Returns at once; the work runs on the IO scope. With the feature off it only empties the
     * warnings and leaves the stored route unchanged. Otherwise it stores the route, clears the
     * per-route caches and, for a non-null route, creates the segment components, while a null
     * route empties the warnings.
     */
    override fun setRoute(route: IRouteBO?) {
        logger.info("TrafficSignalViewModel.setRoute() called")
        externalScope.launchIO {
            if (!trafficSignalFeatureConfig.featureEnabled()) {
                logger.debug("Traffic signal feature is disabled, skipping initialization")
                _trafficSignalWarnings.value = emptyList()
                return@launchIO
            }

            this@TrafficSignalViewModel.route = route
            // Clearing visited segments makes segments of the new route load again even if they
            // were loaded for the previous route.
            visitedSegmentsWithOffsets.clear()
            trafficSignalRouteOffsets.clear()
            roadSignRouteOffsets.clear()
            warningsBeyondCap.clear()
            loggedTrafficSignals.clear()
            loggedRoadSigns.clear()

            route?.let {
                initializeTrafficSignalComponents()
            } ?: run {
                _trafficSignalWarnings.value = emptyList()
            }
        }
    }

    /**
     * Order matters: the progress is stored first because the speed check reads it,
     * retrieveTrafficSigns only launches loading and returns, and pruning works on warnings
     * already present. Exceptions are logged instead of reaching the caller.
     */
    override fun onRouteProgressUpdated(
        routeProgress: IRouteProgressBO,
        lookAheadInMeters: Int
    ) {
        try {
            this._progress = routeProgress
            retrieveTrafficSigns(routeProgress, lookAheadInMeters)
            prunePassedTrafficSignals(routeProgress)
            externalScope.launchUI {
                updateNearTrafficSignalDistance(_trafficSignalWarnings.value.filter { it.warningType == TrafficSignalWarningBO.WarningType.TRAFFIC_SIGNAL })
            }
            checkSpeedNearStopSign()
        } catch (e: Exception) {
            logger.error("Error retrieving traffic signals on route progress: ${e.message}", e)
        }
    }

    /**
     * Brings the map in line with the given warnings. Markers whose ids are gone are removed,
     * every current warning's marker is added or updated, and currentMarkers is replaced with the
     * new id set for the next call to diff against. Warnings whose toMarker returns null get no
     * marker.
     */
    override fun updateMapMarkers(
        warnings: List<TrafficSignalWarningBO>,
        relayMap: IRelayMap,
        currentMarkers: MutableSet<String>
    ) {
        val currentMarkerIds = warnings.mapNotNull { warning ->
            warning.toMarker()
        }

        val newMarkerIds = currentMarkerIds.map { it.id }.toSet()

        // E.g. currentMarkers {a, b} and new ids {b, c}: a is removed, then b and c are added or
        // updated, and currentMarkers becomes {b, c}.
        val markersToRemove = currentMarkers - newMarkerIds

        markersToRemove.forEach { markerId ->
            relayMap.removeMapMarkerById(markerId)
        }

        currentMarkerIds.forEach { marker ->
            relayMap.addOrUpdateMapMarker(marker)
        }

        currentMarkers.clear()
        currentMarkers.addAll(newMarkerIds)
    }

    /**
     * Dropping the loader and converter makes later loads stop at their null checks until a new
     * setRoute recreates them, since initializeTrafficSignalComponents only runs when the loader
     * is null.
     */
    override fun cleanup() {
        logger.info("TrafficSignalViewModel.cleanup() called")
        segmentDataLoader = null
        segmentReferenceConverter = null
        visitedSegmentsWithOffsets.clear()
        trafficSignalRouteOffsets.clear()
        roadSignRouteOffsets.clear()
        warningsBeyondCap.clear()
        stopSignMinSpeed.clear()
        _trafficSignalWarnings.value = emptyList()
    }

    /**
     * Looks up the offset in the map for the warning's type; null when the warning never got an
     * offset or has been pruned.
     */
    private fun routeOffsetFor(bo: TrafficSignalWarningBO): Double? = when (bo.warningType) {
        TrafficSignalWarningBO.WarningType.TRAFFIC_SIGNAL -> trafficSignalRouteOffsets[bo.id]
        TrafficSignalWarningBO.WarningType.ROAD_SIGN -> roadSignRouteOffsets[bo.id]
    }

    /**
     * Keeps warnings, listed or held beyond the cap, no more than SIGNAL_PASSED_THRESHOLD_METERS
     * behind the vehicle, sorts them by route offset and lists the first MAX_VISIBLE_SIGNALS; the
     * rest wait in warningsBeyondCap. Warnings without an offset are dropped. When the listed
     * warnings are unchanged nothing is published or logged. Otherwise the dropped ids lose their
     * offsets and a visible-count metric is logged for each type still listed.
     */
    private fun prunePassedTrafficSignals(rp: IRouteProgressBO) {
        val route = this.route ?: return
        val vehicleOffsetMeters = getVehicleOffsetOnRouteMeters(route, rp)
        val current = _trafficSignalWarnings.value
        if (current.isEmpty()) return

        val candidates = (current + warningsBeyondCap.values).distinctBy { it.id }
        val ahead = candidates
            .filter { bo ->
                val off = routeOffsetFor(bo) ?: return@filter false
                off > vehicleOffsetMeters - SIGNAL_PASSED_THRESHOLD_METERS
            }
            .sortedBy { routeOffsetFor(it) ?: Double.MAX_VALUE }
        val listed = ahead.take(MAX_VISIBLE_SIGNALS)
        warningsBeyondCap.clear()
        ahead.drop(MAX_VISIBLE_SIGNALS).forEach { warningsBeyondCap[it.id] = it }

        // The same warnings means nothing was filtered or capped; the sorted order is then not
        // republished.
        if (listed.size == current.size && listed.containsAll(current)) return

        _trafficSignalWarnings.value = listed

        val keptIds = ahead.map { it.id }.toSet()
        val removedIds = candidates.map { it.id }.toSet() - keptIds
        // Ids are removed from both maps; ids start with traffic_signal_ or road_sign_, so each
        // one is in at most one of them.
        removedIds.forEach { removedId ->
            trafficSignalRouteOffsets.remove(removedId)
            roadSignRouteOffsets.remove(removedId)
        }

        val trafficSignalCount = listed.count { it.warningType == TrafficSignalWarningBO.WarningType.TRAFFIC_SIGNAL }
        val roadSignCount = listed.count { it.warningType == TrafficSignalWarningBO.WarningType.ROAD_SIGN }
        if (trafficSignalCount > 0) logTrafficSignalVisibleMetric(trafficSignalCount)
        if (roadSignCount > 0) logRoadSignVisibleMetric(roadSignCount)
    }

    /**
     * Creates the segment loader and converter from the shared HERE engine. If the engine is
     * missing, both stay null and no segment ids are derived. Each constructor is tried on its own
     * so one failure does not stop the other. The null-loader guard means a route change reuses
     * components that already exist.
     */
    private fun initializeTrafficSignalComponents() {
        if (segmentDataLoader == null) {
            SDKNativeEngine.getSharedInstance()?.let { sdkNativeEngine ->
                try {
                    segmentDataLoader = SegmentDataLoader(sdkNativeEngine)
                } catch (e: Exception) {
                    logger.error("Failed to create SegmentDataLoader: ${e.message}", e)
                }
                try {
                    segmentReferenceConverter = SegmentReferenceConverter(sdkNativeEngine)
                } catch (e: Exception) {
                    logger.error("Failed to create SegmentReferenceConverter: ${e.message}", e)
                    segmentReferenceConverter = null
                }
            } ?: logger.error("SDKNativeEngine is not initialized, cannot create SegmentDataLoader")
        }
    }

    /**
     * Returns at once; the span walk runs on the IO scope. Each span's reference is turned into a
     * directed segment id, and only segments not yet in visitedSegmentsWithOffsets are loaded, so
     * repeated progress updates over the same stretch do not reload data.
     */
    private fun retrieveTrafficSigns(
        routeProgress: IRouteProgressBO,
        lookAheadInMeters: Int
    ) {
        logger.debug("starting retrieving signals")
        if (route == null) {
            logger.warn("No route set, cannot retrieve traffic signals")
            return
        }

        externalScope.launchIO {
            try {
                getSpansInLookAheadDistance(routeProgress, lookAheadInMeters).forEach { span ->
                    val directedId = this@TrafficSignalViewModel.segmentReferenceConverter?.getOCMSegmentId(span.segmentReference) ?: return@forEach
                    if (!visitedSegmentsWithOffsets.containsKey(directedId)) {
                        loadData(span)
                    }
                }
            } catch (e: Exception) {
                logger.error("Error retrieving traffic signals: ${e.message}", e)
            }
        }
    }

    /**
     * Distance along the route from its start to the vehicle: the lengths of all completed
     * sections plus the distance already traveled in the current section.
     */
    private fun getVehicleOffsetOnRouteMeters(routeBO: IRouteBO, rp: IRouteProgressBO): Double {
        val sections = routeBO.sections
        // A negative section index counts as the first section.
        val curIdx = rp.sectionIndex.coerceAtLeast(0)

        var offset = 0.0
        // min handles an index past the last section, in which case the full route length is
        // returned below.
        val completed = min(curIdx, sections.size)
        for (i in 0 until completed) {
            offset += sections[i].lengthInMeters.toDouble()
        }

        val curSection = sections.getOrNull(curIdx) ?: return offset
        val curSectionLength = curSection.lengthInMeters.toDouble()
        // Without section progress the whole section counts as remaining, which puts the vehicle
        // at the section start. E.g. sections of 500 and 800 m, index 1, 300 m remaining: 500 +
        // (800 - 300) = 1000 m.
        val remainingInSection = rp.currentSectionProgress?.remainingDistanceInMeters?.toDouble() ?: curSectionLength
        // Clamped so a remaining distance that is negative or larger than the section cannot move
        // the offset outside that section.
        val traveledInSection = (curSectionLength - remainingInSection).coerceIn(0.0, curSectionLength)
        return offset + traveledInSection
    }

    /**
     * Walks the SDK route from the current section, collecting spans until their summed length
     * uses up the budget. The budget is the look-ahead plus the distance remaining in the current
     * section. E.g. look-ahead 1000 and 200 remaining give 1200; with 400 m spans, three are added
     * (1200, 800, 400, 0) and the walk stops. Returns an empty list when no route or SDK route is
     * available.
     */
    private fun getSpansInLookAheadDistance(
        routeProgress: IRouteProgressBO,
        lookAheadInMeters: Int
    ): List<Span> {
        val spans = mutableListOf<Span>()

        route?.toSdk()?.let { route ->
            val sections = route.sections
            var currentSectionIndex = routeProgress.sectionIndex
            var remainingLookAhead = lookAheadInMeters +
                (routeProgress.currentSectionProgress?.remainingDistanceInMeters ?: 0)

            while (currentSectionIndex < sections.size && remainingLookAhead > 0) {
                val section = sections[currentSectionIndex]
                val sectionSpans = section.spans

                // In the current section this is the first span starting at or past the traveled
                // distance, so the span the vehicle is on is skipped. E.g. spans of 100 m in a 300
                // m section with 150 m remaining: target 150, starts 0, 100, 200, index 2. If none
                // qualifies, indexOfFirst gives -1 and 0 is used.
                val startSpanIndex = if (currentSectionIndex == routeProgress.sectionIndex) {
                    // Start with the first span after current progress
                    var spanStartDistance = 0
                    val targetDistance = section.lengthInMeters -
                        (routeProgress.currentSectionProgress?.remainingDistanceInMeters ?: 0)

                    sectionSpans.indexOfFirst { span ->
                        val reached = spanStartDistance >= targetDistance
                        spanStartDistance += span.lengthInMeters
                        reached
                    }.takeIf { it >= 0 } ?: 0
                } else {
                    0
                }

                // Add spans from this section
                for (i in startSpanIndex until sectionSpans.size) {
                    // Stops mid-section once the budget is spent; the outer loop condition then
                    // ends the walk.
                    if (remainingLookAhead <= 0) break

                    val span = sectionSpans[i]
                    spans.add(span)
                    remainingLookAhead -= span.lengthInMeters
                }

                currentSectionIndex++
            }

            logger.debug("Found ${spans.size} spans in look-ahead distance")
        }

        return spans
    }

    /**
     * The placeholder is stored before the load is launched, so a progress update that arrives
     * before the data returns sees the key and starts no second load. If the load then fails, the
     * placeholder stays and the segment is not requested again for this route.
     */
    private fun loadData(span: Span) {
        val segmentId = segmentReferenceConverter?.getOCMSegmentId(span.segmentReference) ?: return

        if (visitedSegmentsWithOffsets.containsKey(segmentId)) return

        logger.debug("Processing segment data for: ${segmentId.id}")
        visitedSegmentsWithOffsets[segmentId] = SEGMENT_OFFSET_NOT_LOADED_YET
        // Use the travel direction of the HERE route
        val travelDirectionOfRoute = span.segmentReference.travelDirection
        loadSegmentDataAsync(segmentId, travelDirectionOfRoute)
    }

    /**
     * Each load runs in its own IO coroutine. The mutex keeps only one loadData call active, and
     * processing runs outside the lock. A null loader ends the coroutine without loading.
     */
    private fun loadSegmentDataAsync(directedOCMSegmentId: DirectedOCMSegmentId, travelDirectionOfRoute: TravelDirection) {
        externalScope.launchIO {
            try {
                val loader = segmentDataLoader
                if (loader == null) {
                    logger.warn("segmentDataLoader is null! This shouldn't happen!")
                    return@launchIO
                }

                // Only traffic signals and road signs are requested for the segment.
                val options = SegmentDataLoaderOptions().apply {
                    loadTrafficSignals = true
                    loadRoadSigns = true
                }

                val segmentData = loadDataMutex.withLock {
                    loader.loadData(directedOCMSegmentId.id, options)
                }

                processSegmentData(segmentData, travelDirectionOfRoute, directedOCMSegmentId)
            } catch (e: Exception) {
                logger.error("loadSegmentDataAsync() failed: ${e.message}", e)
            }
        }
    }

    /**
     * Marks the segment as processed, then adds traffic signals and then road signs; each step
     * updates the shared warning flow on its own.
     */
    private fun processSegmentData(segmentData: SegmentData, travelDirectionOfRoute: TravelDirection, directedOCMSegmentId: DirectedOCMSegmentId) {
        try {
            visitedSegmentsWithOffsets[directedOCMSegmentId] = 0.0

            retrieveTrafficSignals(segmentData, travelDirectionOfRoute)
            retrieveRoadSigns(segmentData, travelDirectionOfRoute)
        } catch (e: Exception) {
            logger.error("Error processing segment data: ${e.message}", e)
        }
    }

    /**
     * Keeps signals that apply in both directions or in the route's direction and places each one
     * on the segment polyline at its offset. That point is projected onto the route geometry to
     * get the route offset, and a signal whose point or offset cannot be found is left out. New
     * warnings are merged into the flow by id, and the near-signal distance is recomputed on the
     * UI scope.
     */
    private fun retrieveTrafficSignals(segmentData: SegmentData, travelDirectionOfRoute: TravelDirection) {
        logger.debug("retrieveTrafficSignals called for segment ${segmentData.ocmSegmentId.localId}")
        val trafficSignals = segmentData.trafficSignals

        if (trafficSignals.isNullOrEmpty()) {
            logger.debug("No traffic signals in segment data")
            return
        }

        logger.debug("Found ${trafficSignals.size} traffic signals in segment")

        val warnings = mutableListOf<TrafficSignalWarningBO>()

        trafficSignals.filter { signal ->
            signal.travelDirection == TravelDirection.BIDIRECTIONAL ||
            signal.travelDirection == travelDirectionOfRoute
        }.forEach { trafficSignal ->
            getGeoCoordinatesFromOffsetInMeters(
                geoPolyline = segmentData.polyline,
                offsetInMeters = trafficSignal.offsetInMeters,
            )?.let { geoCoordinates ->
                logger.debug("Traffic signal ahead, segment: ${segmentData.ocmSegmentId.localId}, lat/lon: ${geoCoordinates.latitude}/${geoCoordinates.longitude}")

                // The id joins the segment's local id and the offset within it, so the same signal
                // loaded again replaces its old entry instead of adding a duplicate.
                val warning = TrafficSignalWarningBO.createTrafficSignal(
                    id = "traffic_signal_${segmentData.ocmSegmentId.localId}_${trafficSignal.offsetInMeters}",
                    location = GeoLocationBO(
                        latitude = geoCoordinates.latitude,
                        longitude = geoCoordinates.longitude,
                        altitude = 0.0
                    ),
                    offsetInMeters = trafficSignal.offsetInMeters,
                    travelDirection = trafficSignal.travelDirection.fromSdk(),
                )

                val routeOffset = route?.toSdk()?.geometry?.let { routeGeometry ->
                    getOffsetInMetersOnGeoPolyline(routeGeometry, geoCoordinates)
                }
                if (routeOffset != null) {
                    trafficSignalRouteOffsets[warning.id] = routeOffset
                    warnings.add(warning)
                }
            }
        }

        if (warnings.isNotEmpty()) {
            logger.debug("Adding ${warnings.size} new traffic signal warnings to state")
            val updatedWarnings = mergeWarnings(warnings)

            // Only traffic-signal warnings are passed on; road signs in the same list are filtered
            // out here.
            externalScope.launchUI {
                updateNearTrafficSignalDistance(updatedWarnings.filter { it.warningType == TrafficSignalWarningBO.WarningType.TRAFFIC_SIGNAL })
            }
        }
    }

    /**
     * Merging by id keeps one entry per signal: an existing id is replaced in place, and a new id
     * is appended at the end. Returns the merged list that was stored.
     */
    private fun mergeWarnings(warnings: List<TrafficSignalWarningBO>) =
        _trafficSignalWarnings.updateAndGet { current ->
            val merged = current.toMutableList()
            warnings.forEach { warning ->
                val index = merged.indexOfFirst { it.id == warning.id }
                if (index != -1) {
                    merged[index] = warning
                } else {
                    merged.add(warning)
                }
            }
            merged
        }

    /**
     * Works like retrieveTrafficSignals, but keeps only stop and yield signs, matched by the name
     * of the SDK enum constant, and records their offsets in roadSignRouteOffsets.
     */
    private fun retrieveRoadSigns(segmentData: SegmentData, travelDirectionOfRoute: TravelDirection) {
        logger.debug("retrieveRoadSigns called")
        val roadSigns = segmentData.roadSigns

        if (roadSigns.isNullOrEmpty()) {
            logger.debug("No road signs in segment data")
            return
        }

        logger.debug("Found ${roadSigns.size} road signs in segment")

        val warnings = mutableListOf<TrafficSignalWarningBO>()

        roadSigns.filter { sign ->
            (sign.roadSignType.name == "STOP_SIGN" || sign.roadSignType.name == "YIELD") &&
            (sign.travelDirection == TravelDirection.BIDIRECTIONAL ||
             sign.travelDirection == travelDirectionOfRoute)
        }.forEach { roadSign ->
            getGeoCoordinatesFromOffsetInMeters(
                geoPolyline = segmentData.polyline,
                offsetInMeters = roadSign.offsetInMeters,
            )?.let { geoCoordinates ->
                logger.debug("Road sign ahead: ${roadSign.roadSignType.name}, ")

                // Maps the SDK type to HereRoadSignType; the else branch only skips a sign, since
                // the filter above already limits names to these two.
                val signType = when(roadSign.roadSignType.name) {
                    "STOP_SIGN" -> HereRoadSignType.STOP_SIGN
                    "YIELD" -> HereRoadSignType.YIELD
                    else -> return@let
                }

                val warning = TrafficSignalWarningBO.createRoadSign(
                    id = "road_sign_${segmentData.ocmSegmentId.localId}_${roadSign.offsetInMeters}",
                    location = GeoLocationBO(
                        latitude = geoCoordinates.latitude,
                        longitude = geoCoordinates.longitude,
                        altitude = 0.0
                    ),
                    signType = signType
                )

                val routeOffset = route?.toSdk()?.let { sdkRoute ->
                    getOffsetInMetersOnGeoPolyline(sdkRoute.geometry, geoCoordinates)
                }
                if (routeOffset != null) {
                    roadSignRouteOffsets[warning.id] = routeOffset
                    warnings.add(warning)
                    logger.debug("Added road sign: ${warning.id} at offset $routeOffset")
                }
            }
        }

        if (warnings.isNotEmpty()) {
            logger.debug("Adding ${warnings.size} new road sign warnings to state")
            val updatedWarnings = mergeWarnings(warnings)

            // Recomputes the near stop-sign distance from the road-sign warnings on the UI scope.
            externalScope.launchUI {
                updateNearStopSignDistance(updatedWarnings.filter { it.warningType == TrafficSignalWarningBO.WarningType.ROAD_SIGN })
            }
        }
    }

    /**
     * Picks stop signs whose distanceInMeters is positive and within the configured proximity and
     * publishes the smallest distance, or null. It uses each warning's own distanceInMeters, not
     * the route offsets used for traffic signals.
     */
    private suspend fun updateNearStopSignDistance(roadSignWarnings: List<TrafficSignalWarningBO>) {
        try {
            val thresholds = trafficSignalFeatureConfig.getRoadSignThresholds()
            val stopSigns = roadSignWarnings.filter { warning ->
                warning.warningType == TrafficSignalWarningBO.WarningType.ROAD_SIGN &&
                warning.signType == HereRoadSignType.STOP_SIGN &&
                warning.distanceInMeters?.let { distance ->
                    distance > 0 && distance <= thresholds.proximityMeters
                } == true
            }

            val nearestStopSignDistance = stopSigns.minByOrNull { it.distanceInMeters ?: Double.MAX_VALUE }?.distanceInMeters

            val previousDistance = _nearStopSignDistance.value
            _nearStopSignDistance.value = nearestStopSignDistance

            // A proximity event is only considered when the value goes from null to a distance,
            // not while a sign stays in range, and each sign id is recorded at most once.
            if (nearestStopSignDistance != null && previousDistance == null) {
                val nearestSign = stopSigns.firstOrNull { it.distanceInMeters == nearestStopSignDistance }
                if (nearestSign != null){
                    if (!loggedRoadSigns.contains(nearestSign.id)) {
                        loggedRoadSigns.add(nearestSign.id)
                        externalScope.launchUI {
                            logRoadSignProximityMetric(nearestSign)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logger.error("Error updating near stop sign distance: ${e.message}", e)
        }
    }

    /**
     * Used only to order candidates: a missing signal offset sorts last through MAX_VALUE, and a
     * missing vehicle offset counts as 0.
     */
    private fun trafficSignalDistanceFor(bo: TrafficSignalWarningBO): Double {
        val offset = trafficSignalRouteOffsets[bo.id] ?: Double.MAX_VALUE
        return offset - (currentVehicleOffset() ?: 0.0)
    }

    /**
     * Null until both a progress update and a route are present.
     */
    private fun currentVehicleOffset(): Double? {
        val progress = _progress ?: return null
        val routeBO = this.route ?: return null
        return getVehicleOffsetOnRouteMeters(routeBO, progress)
    }

    /**
     * Keeps traffic signals that are more than 0 and at most the proximity threshold ahead,
     * measured as route offset minus vehicle offset, and publishes the nearest one's distance or
     * null. E.g. threshold 200, vehicle at 1000 m, signals at 1150 and 1300 m: only 1150 qualifies
     * and 150.0 is published.
     */
    private suspend fun updateNearTrafficSignalDistance(trafficSignalWarnings: List<TrafficSignalWarningBO>) {
        try {
            val thresholds = trafficSignalFeatureConfig.getRoadSignThresholds()
            val trafficSignals = trafficSignalWarnings.filter { warning ->
                if (warning.warningType != TrafficSignalWarningBO.WarningType.TRAFFIC_SIGNAL) return@filter false
                val offset = trafficSignalRouteOffsets[warning.id]
                val vehicleOffset = currentVehicleOffset()
                if (offset == null || vehicleOffset == null) return@filter false
                val aheadDistance = offset - vehicleOffset
                aheadDistance > 0.0 && aheadDistance <= thresholds.proximityMeters
            }

            val nearestTrafficSignal = trafficSignals.minByOrNull { trafficSignalDistanceFor(it) }

            val previousDistance = _nearTrafficSignalDistance.value
            val distance = nearestTrafficSignal?.let {
                val offset = trafficSignalRouteOffsets[it.id]
                val vehicleOffset = currentVehicleOffset()
                if (offset != null && vehicleOffset != null) offset - vehicleOffset else null
            }
            _nearTrafficSignalDistance.value = distance

            if (nearestTrafficSignal != null && previousDistance == null) {
                if (!loggedTrafficSignals.contains(nearestTrafficSignal.id)) {
                    externalScope.launchUI {
                        logTrafficSignalProximityMetric(nearestTrafficSignal)
                    }
                }
            }

            logger.debug("Traffic signal distance updated: previous=$previousDistance, current=$distance")
        } catch (e: Exception) {
            logger.error("Error updating near traffic signal distance: ${e.message}", e)
        }
    }

    /**
     * Returns the point offsetInMeters along the polyline from its first vertex, or null if the
     * SDK call throws.
     */
    private fun getGeoCoordinatesFromOffsetInMeters(geoPolyline: GeoPolyline, offsetInMeters: Int): GeoCoordinates? {
        return try {
            geoPolyline.coordinatesAtOffsetInMeters(offsetInMeters.toDouble(), GeoPolylineDirection.FROM_BEGINNING)
        } catch (e: Exception) {
            logger.error("Error getting coordinates from offset: ${e.message}", e)
            null
        }
    }

    /**
     * Projects target onto each edge of the polyline and returns the distance along the polyline
     * to the closest projection. That distance is the length up to the edge's start plus the
     * distance from the start to the projected point. Fewer than two vertices give 0.0, and an
     * exception gives null, which callers treat as not placed on the route.
     */
    private fun getOffsetInMetersOnGeoPolyline(polyline: GeoPolyline, target: GeoCoordinates): Double? {
        try {
            val vertices = polyline.vertices
            if (vertices.size < 2) return 0.0

            // cum[i] is the length from the first vertex to vertex i; e.g. edges of 100 and 50 m
            // give 0, 100, 150.
            val cum = DoubleArray(vertices.size)
            for (i in 1 until vertices.size) {
                cum[i] = cum[i - 1] + vertices[i - 1].distanceTo(vertices[i])
            }

            var bestOffset = 0.0
            var minDist = Double.MAX_VALUE
            for (i in 0 until vertices.size - 1) {
                val a = vertices[i]
                val b = vertices[i + 1]

                val projected = GeoUtils.projectPointOnSegmentEquirectangular(a, b, target)
                val d = projected.toIGeoLocation().distanceToInMeters(target.toIGeoLocation())

                // Strict less-than keeps the earliest edge on ties, so a point equally close to
                // two parts of the route gets the smaller offset.
                if (d < minDist) {
                    minDist = d
                    bestOffset = cum[i] + a.toIGeoLocation().distanceToInMeters(projected.toIGeoLocation())
                }
            }

            return bestOffset
        } catch (e: Exception) {
            logger.error("Error getting offset on polyline: ${e.message}", e)
            return null
        }
    }

    internal fun logTrafficSignalProximityMetric(trafficSignalWarning: TrafficSignalWarningBO) {
        if (loggedTrafficSignals.contains(trafficSignalWarning.id)) return

        val trafficSignalId = trafficSignalWarning.id
        loggedTrafficSignals.add(trafficSignalId)

        // The load id is read through the provider at logging time and is null when there is no
        // route plan or task.
        val loadId = navigationManagerProvider.get().routePlan?.task?.loadId

        val metadata = MetricMetaData(
            loadId,
            mapOf(
                "signalId" to trafficSignalId,
                "latitude" to trafficSignalWarning.location.latitude.toString(),
                "longitude" to trafficSignalWarning.location.longitude.toString(),
                "offsetInMeters" to (trafficSignalWarning.offsetInMeters?.toString() ?: "unknown"),
                "travelDirection" to (trafficSignalWarning.travelDirection?.toString() ?: "unknown"),
                "timestamp" to Instant.now().toString()
            )
        )

        metricsLogger.addCount(metadata, RoadSignMetricEvent.TRAFFIC_SIGNAL_PROXIMITY.metricName, 1)
    }

    /**
     * The count added is the number of visible signals, not 1, so each prune that changes the list
     * adds the current visible total.
     */
    private fun logTrafficSignalVisibleMetric(signalCount: Int) {
        val loadId = navigationManagerProvider.get().routePlan?.task?.loadId

        val metadata = MetricMetaData(
            loadId,
            mapOf(
                "signalCount" to signalCount.toString(),
                "timestamp" to Instant.now().toString()
            )
        )

        metricsLogger.addCount(metadata, RoadSignMetricEvent.TRAFFIC_SIGNAL_VISIBLE_ONROUTE.metricName, signalCount)
    }

    /**
     * Logs a count of one with the sign type, id and its distanceInMeters, with "unknown" standing
     * in for missing values.
     */
    internal fun logRoadSignProximityMetric(roadSign: TrafficSignalWarningBO) {
        val loadId = navigationManagerProvider.get().routePlan?.task?.loadId

        val metadata = MetricMetaData(
            loadId,
            mapOf(
                "signType" to (roadSign.signType?.toString() ?: "unknown"),
                "signId" to roadSign.id,
                "distanceInMeters" to (roadSign.distanceInMeters?.toString() ?: "unknown"),
                "timestamp" to Instant.now().toString()
            )
        )

        metricsLogger.addCount(metadata, RoadSignMetricEvent.STOP_SIGN_PROXIMITY.metricName, 1)
    }

    /**
     * Records the lowest speed while the vehicle is 0 to 15 m before a stop sign. On the first
     * update after the vehicle is past the sign, it hands the sign to evaluateStopSignCompliance.
     * It needs a route, stored progress and a last known location, and a missing speed counts as
     * 0. A sign pruned before the vehicle passes it is not evaluated, because it is no longer in
     * the list.
     */
    private fun checkSpeedNearStopSign() {
        try {
            val route = this.route ?: return
            val rp = this._progress ?: return
            val location = locationManager.lastKnownLocation.value as IGpsLocationBO? ?: return
            val vehicleOffset = getVehicleOffsetOnRouteMeters(route, rp)
            // Converts m/s to mph (1 m/s is about 2.237 mph); e.g. 4 m/s becomes 8.948 mph.
            val speedMph = (location.speedInMetersPerSecond ?: 0.0) * 2.237

            val stopSigns = _trafficSignalWarnings.value
                .filter { it.warningType == TrafficSignalWarningBO.WarningType.ROAD_SIGN }
                .filter { it.signType == HereRoadSignType.STOP_SIGN }

            for (sign in stopSigns) {
                val signOffset = roadSignRouteOffsets[sign.id] ?: continue
                val signAheadDistance = signOffset - vehicleOffset

                when {
                    // Within braking zone - track minimum speed only (no metric yet)
                    signAheadDistance in 0.0..15.0 -> {
                        // The first update in the zone compares against MAX_VALUE and always
                        // stores the speed, which creates the entry that later marks the sign as
                        // approached.
                        val currentMin = stopSignMinSpeed[sign.id] ?: Double.MAX_VALUE
                        if (speedMph < currentMin) stopSignMinSpeed[sign.id] = speedMph
                    }
                    // Just passed - classify and log once
                    signAheadDistance < 0.0 && stopSignMinSpeed.containsKey(sign.id) -> {
                        evaluateStopSignCompliance(sign.id)
                    }
                }
            }
        } catch (e: Exception) {
            logger.error("Error checking speed near stop sign: ${e.message}", e)
        }
    }

    /**
     * Removing the tracked minimum means each approach is evaluated once. Approaches whose lowest
     * speed stayed above 20 mph are ignored. Otherwise, exactly 0.0 is a complete halt, below 5.0
     * is a rolling stop, and 5.0 through 20.0 is a blow-through. E.g. 3.4 mph logs
     * STOP_SIGN_ROLLING_STOP, 12 mph logs STOP_SIGN_BLOW_THROUGH, and 25 mph logs nothing.
     */
    private fun evaluateStopSignCompliance(signId: String) {
        val lowestSpeed = stopSignMinSpeed.remove(signId) ?: return
        if (lowestSpeed > 20.0) return

        val navManager = navigationManagerProvider.get()
        val complianceMetric = when {
            lowestSpeed == 0.0 -> RoadSignMetricEvent.STOP_SIGN_COMPLETE_HALT.metricName
            lowestSpeed < 5.0 -> RoadSignMetricEvent.STOP_SIGN_ROLLING_STOP.metricName
            else -> RoadSignMetricEvent.STOP_SIGN_BLOW_THROUGH.metricName
        }

        val loadId = navManager.routePlan?.task?.loadId

        val metadata = MetricMetaData(
            loadId,
            mapOf(
                "signId" to signId,
                "lowestSpeedMph" to lowestSpeed.toString(),
                "complianceBehavior" to complianceMetric,
                "timestamp" to Instant.now().toString()
            )
        )
        // The chosen metric name is used both as the event and as the complianceBehavior metadata
        // value.
        metricsLogger.addCount(metadata, complianceMetric, 1)
    }

    /**
     * The count includes every road-sign warning still listed, stop and yield alike, and is added
     * as the metric value.
     */
    private fun logRoadSignVisibleMetric(signCount: Int) {
        val loadId = navigationManagerProvider.get().routePlan?.task?.loadId

        val metadata = MetricMetaData(
            loadId,
            mapOf(
                "signCount" to signCount.toString(),
                "timestamp" to Instant.now().toString()
            )
        )

        metricsLogger.addCount(metadata, RoadSignMetricEvent.STOP_SIGN_VISIBLE_ONROUTE.metricName, signCount)
    }

}

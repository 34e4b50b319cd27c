/*
 * Implements IRelayMap on top of the HERE map view wrapper. onCreate forwards to the map view and
 * starts watching the day/night state. configure waits for navigation initialization, picks the
 * day or night scheme and may write a custom theme file. It then loads the scene, switches map
 * features, recolors polylines and marks the map initialized. Markers and polylines are kept in
 * id-keyed maps beside the scene so they can be looked up, replaced and recolored. The camera
 * methods build updates through the injected factory and apply them either at once or as an
 * animation.
 */
package com.amazon.relay.navigation.map

import java.time.Duration
import android.content.Context
import android.os.Bundle
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.R
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.GeoLocationUpdateBO
import com.amazon.relay.navigation.bo.geo.GeoOrientationBO
import com.amazon.relay.navigation.bo.geo.GeoOrientationUpdateBO
import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoOrientationBO
import com.amazon.relay.navigation.bo.geo.IGeoOrientationUpdateBO
import com.amazon.relay.navigation.bo.geo.IPoint2DBO
import com.amazon.relay.navigation.bo.geo.Point2DBO
import com.amazon.relay.navigation.bo.geo.Rectangle2DBO
import com.amazon.relay.navigation.bo.map.IMapCameraUpdateBO
import com.amazon.relay.navigation.bo.map.IMapMarkerBO
import com.amazon.relay.navigation.bo.map.IMapPolylineBO
import com.amazon.relay.navigation.bo.map.MapGestureEventBO
import com.amazon.relay.navigation.bo.map.MapMeasureBO
import com.amazon.relay.navigation.bo.map.MapPolylineBO
import com.amazon.relay.navigation.bo.navigation.RouteProgressColorsBO
import com.amazon.relay.navigation.enums.MapPolylineId
import com.amazon.relay.navigation.enums.MapPolylineTheme
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.navigation.extensions.waitFor
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.IDayNightManager
import com.amazon.relay.navigation.wrapper.here.animation.HereAnimationState
import com.amazon.relay.navigation.wrapper.here.animation.HereEasingFunction
import com.amazon.relay.navigation.wrapper.here.animation.IHereAnimationListener
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapError
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapMeasureKind
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapScheme
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapScheme.NORMAL_DAY
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapScheme.NORMAL_NIGHT
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapCameraAnimationFactory
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapCameraUpdateFactory
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapSceneLoadSceneCallback
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapView
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapViewOnReadyListener
import com.amazon.relay.navigation.wrapper.here.mapview.MapFeature
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator
import com.amazon.relay.navigation.wrapper.here.routing.HereSectionTransportMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 300 ms, the default duration for every lookAt variant unless a caller passes another value.
 */
internal val DEFAULT_ANIMATION_DURATION: Duration = Duration.ofMillis(300L)

class RelayMap @AssistedInject constructor(
    @Assisted private val mapView: IHereMapView,
    @Assisted private val externalScope: CoroutineScope,
    @Assisted private val context: Context,
    private val navigationInitializer: INavigationInitializer,
    private val locationIndicatorFactory: RelayLocationIndicator.Factory,
    private val mapCameraUpdateFactory: IHereMapCameraUpdateFactory,
    private val mapCameraAnimationFactory: IHereMapCameraAnimationFactory,
    private val dayNightManager: IDayNightManager,
    private val configManager: IConfigurationManager,
    private val visualNavigator: IHereVisualNavigator
) : IRelayMap, IHereMapViewOnReadyListener {

    companion object {
        /**
         * Zero for both orientation components; lookAtAndResetOrientation passes this to reset the
         * camera.
         */
        private val DEFAULT_ORIENTATION =
            GeoOrientationUpdateBO(GeoOrientationBO(0.0, 0.0))
    }

    // configure sets this from the day/night state, and it decides both the scene that is loaded
    // and the polyline colors. It stays day until configure runs.
    private var mapScheme: HereMapScheme = HereMapScheme.NORMAL_DAY
    // A plain list; onDestroy notifies its listeners in the order they were added.
    private val onDestroyListeners: MutableList<IRelayMapViewDestroyedListener> = mutableListOf()
    // Holds the recolored copies that were actually added to the scene, one per id. Each single
    // get, put or remove is synchronized.
    private val mapPolylines: MutableMap<MapPolylineId, IMapPolylineBO> = Collections.synchronizedMap(mutableMapOf())
    // One marker per id, mirroring the markers added to the scene through this class.
    private val mapMarkers: MutableMap<String, IMapMarkerBO> = Collections.synchronizedMap(mutableMapOf())

    // Set to true at the end of configure even when the scene failed to load, and never set back
    // to false.
    private val _isInitialized = MutableStateFlow(false)
    override val isInitialized: StateFlow<Boolean> = _isInitialized.asStateFlow()

    // Read live from the camera state on each access, as is orientation below.
    override val zoomLevel: Double
        get() = mapView.camera.state.zoomLevel

    override val orientation: IGeoOrientationBO
        get() = mapView.camera.state.orientationAtTarget

    @AssistedFactory
    interface Factory {
        fun create(
            hereMapView: IHereMapView,
            externalScope: CoroutineScope,
            context: Context
        ): RelayMap
    }

    // Built on first access, which getMapGestureEventFlow allows only after initialization. Every
    // caller then receives this same shared flow, which runs in externalScope.
    private val mapGestureEvents: SharedFlow<MapGestureEventBO> by lazy {
        relayMapGestureFlow(mapView.gestures, externalScope)
    }

    override suspend fun getMapGestureEventFlow(): Flow<MapGestureEventBO> {
        // The gesture flow is only handed out once the map has been initialized
        waitForInitialization()
        return mapGestureEvents
    }

    override val locationIndicator: IRelayLocationIndicator by lazy {
        // Created on first access, with the same map view and scope as the map.
        locationIndicatorFactory.create(mapView, externalScope)
    }

    /** START CAMERA **/
    override fun lookAt(
        target: IGeoLocationBO,
        distanceInMeters: Double,
        animationDuration: Duration,
        animationEasingFunction: HereEasingFunction,
        onAnimationFinished: (() -> Unit)?
    ) {
        // The distance measure sets how far the camera sits from target; for example, 500.0 places
        // it 500 m away.
        mapCameraUpdateFactory.lookAt(
            // NOTE: We purposely do not allow passing a new orientation. We want to use the current orientation.
            //       If someone wishes to change orientation, they should use setOrientation.
            target = GeoLocationUpdateBO(target),
            orientation = GeoOrientationUpdateBO(orientation),
            measure = MapMeasureBO(HereMapMeasureKind.DISTANCE, distanceInMeters)
        ).apply {
            applyCameraUpdate(this, animationDuration, animationEasingFunction, onAnimationFinished)
        }
    }

    override fun lookAt(
        target: IAreaBO,
        bufferPercent: Double,
        animationDuration: Duration,
        animationEasingFunction: HereEasingFunction,
        onAnimationFinished: (() -> Unit)?
    ) {
        // Delegates with the current orientation, so only the framed area changes.
        lookAt(
            target,
            GeoOrientationUpdateBO(orientation),
            bufferPercent,
            animationDuration,
            animationEasingFunction,
            onAnimationFinished
        )
    }

    override fun lookAt(
        target: IAreaBO,
        orientationUpdate: IGeoOrientationUpdateBO,
        bufferPercent: Double,
        animationDuration: Duration,
        animationEasingFunction: HereEasingFunction,
        onAnimationFinished: (() -> Unit)?
    ) {
        // The area is passed through expandBy with bufferPercent before framing. viewportSize is
        // read at call time, so the current view size is used.
        mapCameraUpdateFactory.lookAt(
            // The view rectangle always covers the whole map view.
            target = target.expandBy(bufferPercent),
            orientation = orientationUpdate,
            viewRectangle = Rectangle2DBO(Point2DBO(0.0, 0.0), mapView.viewportSize)
        ).apply {
            applyCameraUpdate(this, animationDuration, animationEasingFunction, onAnimationFinished)
        }
    }

    override fun lookAtAndResetOrientation(
        target: IAreaBO,
        bufferPercent: Double,
        animationDuration: Duration,
        animationEasingFunction: HereEasingFunction,
        onAnimationFinished: (() -> Unit)?
    ) {
        // Same as the area lookAt, but passes DEFAULT_ORIENTATION instead of the current
        // orientation.
        lookAt(
            target,
            DEFAULT_ORIENTATION,
            bufferPercent,
            animationDuration,
            animationEasingFunction,
            onAnimationFinished
        )
    }

    /** END CAMERA **/

    override fun onCreate(savedInstanceState: Bundle?, context: Context) {
        // The ready listener is registered here and cleared again by onMapViewReady.
        mapView.onCreate(savedInstanceState)
        mapView.setOnReadyListener(this)
        // The day/night manager is initialized on its own IO coroutine, separate from the
        // collector below.
        externalScope.launchIO {
            dayNightManager.init(externalScope)
        }
        externalScope.launchIO {
            // Emissions that arrive before isInitialized is true are ignored, because the fragment
            // makes the first configure call. Later emissions reload the scene for the new
            // day/night state.
            dayNightManager.isDaytime.collect {
                if (isInitialized.value) {
                    logger.debug("isDaytime has changed to $it. Updating map scene to reflect that change")
                    configure(context)
                }
            }
        }
    }

    override suspend fun configure(context: Context?) {
        // Suspends until the navigation stack reports initialization; nothing below runs before
        // then.
        navigationInitializer.waitForInitialization()

        // Only true selects day; false or null selects night.
        mapScheme = if (dayNightManager.isDaytime.value == true) NORMAL_DAY else NORMAL_NIGHT

        // A custom theme path is built only when context is non-null, USE_CUSTOM_MAP_THEME is true
        // and the theme JSON for the scheme is non-blank. The JSON is then written to
        // map-template.json in the cache directory, replacing any earlier file, and its absolute
        // path is kept. If any step fails, customTheme stays null and the built-in scheme is used.
        val customTheme = context
            ?.cacheDir
            ?.takeIf { configManager.getBoolean(NavigationConfigurationKeys.USE_CUSTOM_MAP_THEME, false) }
            ?.let {
                // The day scheme reads the day JSON key, and any other scheme reads the night key.
                configManager.getString(
                    when (mapScheme) {
                        NORMAL_DAY -> NavigationConfigurationKeys.MAP_THEME_JSON_DAY
                        else -> NavigationConfigurationKeys.MAP_THEME_JSON_NIGHT
                    }
                )
                    .takeIf { !it.isNullOrBlank() }
                    ?.let { customThemeContents ->
                        File(it, "map-template.json")
                            .also { cacheCustomTheme -> cacheCustomTheme.writeText(customThemeContents) }
                            .absolutePath
                    }
            }

        // Suspends until the scene load callback fires, returning null on success or the error.
        val mapError = loadScene(mapScheme, customTheme)
        if (mapError == null) {
            // Features are switched and polylines recolored only after a successful load.
            mapView.mapScene.setMapFeatures(
                enabledFeatures = mapOf(
                    MapFeature.TRAFFIC_FLOW to "with free flow",
                    MapFeature.VEHICLE_RESTRICTIONS to "active only",
                    MapFeature.BUILDING_FOOTPRINTS to "all"
                ),
                disabledFeatures = listOf(
                    MapFeature.TRAFFIC_INCIDENTS,
                    MapFeature.EXTRUDED_BUILDINGS,
                    MapFeature.LANDMARKS,
                    MapFeature.CONGESTION_ZONES,
                    MapFeature.SAFETY_CAMERAS,
                    MapFeature.TERRAIN,
                    MapFeature.ROAD_EXIT_LABELS
                )
            )
            // Refreshes the route progress colors and every stored polyline for the new scheme.
            updateAllMapPolylinesForScheme()
        } else {
            logger.error("Loading map failed: mapError: ${mapError.name}")
        }

        // Runs on failure too, so anything waiting on isInitialized resumes and later day/night
        // changes still trigger reloads.
        _isInitialized.value = true
    }

    override fun onDestroy() {
        // Listeners are notified while the map view still exists.
        onDestroyListeners.forEach { it.onDestroyed() }
        mapView.onDestroy()
    }

    override fun addOnDestroyListener(listener: IRelayMapViewDestroyedListener) {
        onDestroyListeners.add(listener)
    }

    override fun removeOnDestroyListener(listener: IRelayMapViewDestroyedListener) {
        onDestroyListeners.remove(listener)
    }

    override fun onPause() {
        mapView.onPause()
    }

    override fun onResume() {
        mapView.onResume()
    }

    override fun addOrUpdateMapMarker(marker: IMapMarkerBO) {
        addOrUpdateMapMarkers(listOf(marker))
    }

    override fun addOrUpdateMapMarkers(markers: List<IMapMarkerBO>) {
        // A marker already stored under the same id is removed from both the map and the scene
        // before the new one is stored, so adding id A twice in separate calls leaves one A on the
        // scene.
        markers.forEach { newMarker ->
            mapMarkers[newMarker.id]?.also { existingMarker ->
                logger.debug("MapMarker with id '${newMarker.id}' already exists. Replacing.")
                removeMapMarker(existingMarker)
            }

            mapMarkers[newMarker.id] = newMarker
        }
        // All given markers go to the scene in one call after the bookkeeping. If the same id
        // appears twice in one list, the map keeps the later marker but both markers reach the
        // scene.
        mapView.mapScene.addMapMarkers(markers)
    }

    override fun getMapMarkerById(id: String): IMapMarkerBO? {
        return mapMarkers[id]
    }

    override fun addOrUpdateMapPolyline(mapPolyline: IMapPolylineBO) {
        // A polyline already stored under this id is removed from the map and the scene first.
        mapPolylines[mapPolyline.id]?.also { previousPolyline ->
            logger.debug("MapPolyline with id '${mapPolyline.id}' already exists. Replacing.")
            removeMapPolyline(previousPolyline)
        }

        // The recolored copy, not the argument, is what gets stored and shown, so
        // getMapPolylineById returns the colors for the current scheme.
        val polylineToAdd = updateMapPolylineForScheme(mapPolyline)

        mapPolylines[mapPolyline.id] = polylineToAdd
        mapView.mapScene.addMapPolyline(polylineToAdd)
    }

    override fun getMapPolylineById(id: MapPolylineId): IMapPolylineBO? {
        return mapPolylines[id]
    }

    override fun removeMapMarker(marker: IMapMarkerBO) {
        removeMapMarkers(listOf(marker))
    }

    override fun removeMapMarkerById(id: String) {
        val marker = mapMarkers[id]
        if (marker == null) {
            logger.debug("MapMarker with id '$id' doesn't exist. Nothing to remove.")
            return
        }
        removeMapMarkers(listOf(marker))
    }

    override fun removeMapMarkers(markers: List<IMapMarkerBO>) {
        // Entries are removed from the map by id, while the scene receives the given objects
        // themselves.
        markers.forEach {
            mapMarkers.remove(it.id)
        }

        mapView.mapScene.removeMapMarkers(markers)
    }

    override fun removeAllMapMarkers() {
        // Copies the values first, because removeMapMarkers modifies mapMarkers while it works.
        removeMapMarkers(mapMarkers.values.toList())
    }

    override fun removeMapPolylineById(id: MapPolylineId) {
        val polyline = mapPolylines[id]
        if (polyline == null) {
            logger.debug("MapPolyline with id '$id' doesn't exist. Nothing to remove.")
            return
        }
        removeMapPolyline(polyline)
    }

    override fun removeAllMapPolylines() {
        mapPolylines.keys
            .toList() // Must use a copy because removeMapPolylineById() modifies mapPolylines
            .forEach { removeMapPolylineById(it) }
    }

    override fun removeMapPolyline(mapPolyline: IMapPolylineBO) {
        mapPolylines.remove(mapPolyline.id)
        mapView.mapScene.removeMapPolyline(mapPolyline)
    }

    override fun onSavedInstanceState(savedInstanceState: Bundle?) {
        mapView.onSavedInstanceState(savedInstanceState)
    }

    override fun onSavedInstanceState(savedInstanceState: Bundle?, identifier: String) {
        mapView.onSavedInstanceState(savedInstanceState, identifier)
    }

    override fun setOrientation(orientationUpdate: IGeoOrientationUpdateBO) {
        // Keeps the current target and distance so that only the orientation changes. The update
        // is applied at once, with no animation.
        val currentState = mapView.camera.state
        mapCameraUpdateFactory.lookAt(
            target = GeoLocationUpdateBO(currentState.targetCoordinates),
            orientation = orientationUpdate,
            measure = MapMeasureBO(HereMapMeasureKind.DISTANCE, currentState.distanceToTargetInMeters)
        ).apply {
            mapView.camera.applyUpdate(this)
        }
    }

    override fun setPrincipalPoint(point: IPoint2DBO) {
        mapView.camera.principalPoint = point
    }

    override val hereMapView: IHereMapView
        get() = mapView

    private fun applyCameraUpdate(
        cameraUpdate: IMapCameraUpdateBO,
        animationDuration: Duration,
        animationEasingFunction: HereEasingFunction,
        onAnimationFinished: (() -> Unit)?
    ) {
        // With a zero duration the update is applied immediately and onAnimationFinished is never
        // called; any other duration animates.
        if (animationDuration.isZero) {
            mapView.camera.applyUpdate(cameraUpdate)
        } else {
            val animation = mapCameraAnimationFactory.createAnimation(
                cameraUpdate = cameraUpdate,
                duration = animationDuration,
                easingFunction = animationEasingFunction
            )
            // No listener is attached when there is no callback.
            val listener = onAnimationFinished?.let { onFinished ->
                object : IHereAnimationListener {
                    override fun onAnimationStateChanged(state: HereAnimationState) {
                        // Every state other than STARTED ends the animation
                        if (state != HereAnimationState.STARTED) {
                            onFinished()
                        }
                    }
                }
            }
            mapView.camera.startAnimation(animation, listener)
        }
    }

    private suspend fun waitForInitialization() {
        // Suspends through waitFor until the flag satisfies the predicate, that is, until it is
        // true.
        _isInitialized.waitFor { it }
    }

    private suspend fun loadScene(mapScheme: HereMapScheme, customTheme: String?): HereMapError? {
        // Turns the callback-based scene load into a suspend call. The callback resumes it with
        // the error, or with null on success.
        return suspendCoroutine { continuation ->
            val callback = object : IHereMapSceneLoadSceneCallback {
                override fun onLoadScene(mapError: HereMapError?) {
                    if (mapError != null) {
                        logger.error("Failed to load map. Error: $mapError")
                    }
                    continuation.resume(mapError)
                }
            }

            // A custom theme file path takes priority over the built-in scheme.
            if (customTheme != null) {
                mapView.mapScene.loadScene(customTheme, callback)
            } else {
                mapView.mapScene.loadScene(mapScheme, callback)
            }
        }
    }

    // Only unregisters itself; initialization is driven by configure, not by this readiness
    // signal.
    override fun onMapViewReady() {
        // Cleanup
        mapView.setOnReadyListener(null)
    }

    // Updates the route progress colors first, then the stored polylines.
    private fun updateAllMapPolylinesForScheme() {
        // Update theme of existing polylines
        updateRoutePolylineForScheme()
        // Walks every polyline id and passes each stored polyline through addOrUpdateMapPolyline,
        // which swaps the scene object for a recolored copy. Looping over the enum rather than the
        // map means the map is not being iterated while it is written to.
        MapPolylineId.values().forEach { polylineId ->
            mapPolylines[polylineId]?.let { polyline ->
                addOrUpdateMapPolyline(polyline)
            }
        }
    }

    private fun updateRoutePolylineForScheme() {
        // Only NORMAL_NIGHT gets the night colors; every other scheme gets the day set. In both
        // cases the colors apply to TRUCK sections of the visual navigator's route.
        if (mapScheme == NORMAL_NIGHT) {
            visualNavigator.colors.setRouteProgressColors(
                HereSectionTransportMode.TRUCK,
                RouteProgressColorsBO(
                    R.color.night_default_polyline_color,
                    R.color.night_default_polyline_traveled_color,
                    R.color.night_default_polyline_outline_color,
                    R.color.night_default_polyline_traveled_outline_color
                ),
                context
            )
        } else {
            visualNavigator.colors.setRouteProgressColors(
                HereSectionTransportMode.TRUCK,
                RouteProgressColorsBO(
                    R.color.default_polyline_color,
                    R.color.default_polyline_traveled_color,
                    R.color.default_polyline_outline_color,
                    R.color.default_polyline_traveled_outline_color
                ),
                context
            )
        }
    }

    private fun updateMapPolylineForScheme(polyline: IMapPolylineBO): IMapPolylineBO {
        // DEFAULT and ALTERNATE themes get color resources that depend on the scheme, while CUSTOM
        // keeps the polyline's own color. For example, an ALTERNATE polyline at night gets
        // night_alternative_polyline_color.
        val colorId = when (polyline.id.theme) {
            MapPolylineTheme.ALTERNATE -> {
                when (mapScheme) {
                    NORMAL_DAY -> R.color.alternative_polyline_color
                    NORMAL_NIGHT -> R.color.night_alternative_polyline_color
                    else -> {
                        logger.warn("Unknown map scheme $mapScheme. Using day color")
                        R.color.alternative_polyline_color
                    }
                }
            }
            MapPolylineTheme.DEFAULT -> {
                when (mapScheme) {
                    NORMAL_DAY -> R.color.default_polyline_color
                    NORMAL_NIGHT -> R.color.night_default_polyline_color
                    else -> {
                        logger.warn("Unknown map scheme $mapScheme. Using day color")
                        R.color.default_polyline_color
                    }
                }
            }
            MapPolylineTheme.CUSTOM -> polyline.color
        }

        // Outline colors follow the same selection, including the day fallback for other schemes.
        val outlineColorId = when (polyline.id.theme) {
            MapPolylineTheme.ALTERNATE -> {
                when (mapScheme) {
                    NORMAL_DAY -> R.color.alternative_polyline_outline_color
                    NORMAL_NIGHT -> R.color.night_alternative_polyline_outline_color
                    else -> {
                        logger.warn("Unknown map scheme $mapScheme. Using day color")
                        R.color.alternative_polyline_outline_color
                    }
                }
            }
            MapPolylineTheme.DEFAULT -> {
                when (mapScheme) {
                    NORMAL_DAY -> R.color.default_polyline_outline_color
                    NORMAL_NIGHT -> R.color.night_default_polyline_outline_color
                    else -> {
                        logger.warn("Unknown map scheme $mapScheme. Using day color")
                        R.color.default_polyline_outline_color
                    }
                }
            }
            MapPolylineTheme.CUSTOM -> polyline.outlineColor
        }

        // The when has only a MapPolylineBO branch, and it compiles as an expression only if
        // IMapPolylineBO is sealed with that single subtype. The result is a copy carrying the
        // chosen colors.
        return when (polyline) {
            is MapPolylineBO -> polyline.copy(
                color = colorId,
                outlineColor = outlineColorId
            )
        }
    }
}

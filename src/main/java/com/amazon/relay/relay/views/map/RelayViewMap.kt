/*
 * Wraps the map SDK's MapView in a FrameLayout and turns a declarative MapState into scene
 * content: markers, polylines, camera moves and gesture settings. Loading the first scene marks
 * the map ready. Until then, state updates are dropped, except additional markers, which are
 * parked and applied once the scene loads. updateMapState compares each part with the previously
 * applied state and rebuilds only what changed. It stores the new state last so those comparisons
 * see the old one. Marker icons are drawn into bitmaps from drawable resources, and a tap is
 * resolved by picking markers near the touch point and calling the callback stored with the
 * marker.
 */
package com.amazon.relay.relay.views.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.R
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.AreaBO
import com.amazon.relay.navigation.bo.geo.GeoPolylineBO
import com.amazon.relay.navigation.views.api.views.state.GeoLocation
import com.amazon.relay.navigation.views.api.views.state.MapConfiguration
import com.amazon.relay.navigation.views.api.views.state.MapScheme
import com.amazon.relay.navigation.views.api.views.state.MapState
import com.amazon.relay.navigation.views.api.views.state.MapStatePolyline
import com.amazon.relay.navigation.views.api.views.state.RelayViewMapMarker
import com.amazon.relay.navigation.views.api.views.state.ZoomBBox
import com.amazon.relay.navigation.views.api.views.state.ZoomPoint
import com.amazon.relay.navigation.views.api.views.state.ZoomType
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapMeasureDependentRenderSizeBO
import com.amazon.relay.navigation.wrapper.here.mapview.HereRenderSizeUnit
import com.amazon.relay.navigation.wrapper.here.mapview.HereSolidRepresentationHexBO
import com.amazon.relay.views.common.IconResources
import com.here.sdk.animation.Easing
import com.here.sdk.animation.EasingFunction
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoCoordinatesUpdate
import com.here.sdk.core.GeoOrientation
import com.here.sdk.core.GeoOrientationUpdate
import com.here.sdk.core.Point2D
import com.here.sdk.core.Rectangle2D
import com.here.sdk.core.Size2D
import com.here.sdk.gestures.GestureType
import com.here.sdk.gestures.TapListener
import com.here.sdk.mapview.MapCameraAnimation
import com.here.sdk.mapview.MapCameraAnimationFactory
import com.here.sdk.mapview.MapCameraUpdate
import com.here.sdk.mapview.MapCameraUpdateFactory
import com.here.sdk.mapview.MapImage
import com.here.sdk.mapview.MapImageFactory
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapMeasure
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.MapScene
import com.here.sdk.mapview.MapView
import com.here.time.Duration

class RelayViewMap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val metrics: IMetricsLogger
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set to true only inside the scene-load callback and never reset; while it is false, marker,
     * state and configuration updates are skipped or deferred.
     */
    private var mapReady = false
    private val mapView: MapView = MapView(context)
    /**
     * Last state applied by updateMapState. Each update step compares its part of the new state
     * with this one to skip unchanged parts, and updateScheme skips reloading when the scheme
     * matches.
     */
    private var currentMapState: MapState? = null

    /**
     * Main markers, each paired with an optional tap callback that onMapViewTapped finds by
     * comparing the picked marker with ==.
     */
    private val currentMarkers = mutableListOf<InteractableMarker>()
    /**
     * Markers set through setAdditionalMapMarkers; kept apart so rebuilding the main markers never
     * removes them.
     */
    private val currentAdditionalMarkers = mutableListOf<MapMarker>()
    /**
     * Polylines currently in the scene, kept so the next update can remove exactly these before
     * adding new ones.
     */
    private val currentPolylines = mutableListOf<MapPolyline>()

    // Need to make sure the map is ready before adding markers
    private var pendingAdditionalMarkers: List<RelayViewMapMarker>? = null

    /**
     * Zero bearing and tilt are passed to every flyTo, so point zooms also reset any rotation or
     * tilt the user applied.
     */
    private val DEFAULT_MAP_ORIENTATION = GeoOrientationUpdate(GeoOrientation(0.0, 0.0))
    private val DEFAULT_ANIMATION_BOW_FACTOR = 0.1

    // Used to track the first run of camera zoom -
    // camera zoom is not animated on the first run
    private var firstZoom = true

    init {
        // The map fills this layout; all map content is drawn by the MapView rather than by this
        // FrameLayout.
        addView(mapView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Lifecycle calls are forwarded unchanged to the MapView, so the host must call each of them
     * from its own matching lifecycle callback.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState)
    }

    fun onResume() {
        mapView.onResume()
    }

    fun onPause() {
        mapView.onPause()
    }

    fun onDestroy() {
        mapView.onDestroy()
    }

    fun onSaveInstanceState(outState: Bundle) {
        mapView.onSaveInstanceState(outState)
    }

    /**
     * Reads the camera's current target, so the result reflects user panning as well as
     * programmatic moves.
     */
    val mapCenterCoordinate: IGeoLocationBO get() {
        val coords = mapView.camera.state.targetCoordinates
        return coords.toIGeoLocation()
    }

    /**
     * Installed as the tap listener once the scene loads. The pick area is a 50 by 50 pixel square
     * centered on the touch: a tap at (100, 200) picks within (75, 175) to (125, 225).
     */
    fun onMapViewTapped(point: Point2D) {
        // Tap area to pick
        val tapSize = 50.0
        val tapOffset = 25.0
        val targetArea = Rectangle2D(
            Point2D(
                point.x - tapOffset,
                point.y - tapOffset
            ),
            Size2D(tapSize, tapSize)
        )

        // Pick map items in the target area.
        val filter = MapScene.MapPickFilter(listOf(MapScene.MapPickFilter.ContentType.MAP_ITEMS))
        // The pick result arrives in a callback. Only the first picked marker is considered, and
        // nothing happens when it has no stored callback, as with additional markers or markers
        // built by updateMarkers.
        mapView.pick(filter, targetArea) { pickMapResult ->
            val marker = pickMapResult?.mapItems?.markers?.firstOrNull() ?: return@pick

            val onTap = currentMarkers.find { it.marker == marker }?.onTap ?: return@pick

            onTap()
        }
    }

    /**
     * Starts the first scene load, falling back to the hybrid day scheme when no state is given;
     * the passed state is applied once the load reports back.
     */
    fun initialize(mapState: MapState?) {
        val scheme = mapState?.scheme ?: MapScheme.HYBRID_DAY
        updateScheme(scheme, mapState)
    }

    /**
     * When the state is null or the scene hasn't loaded yet, the call is ignored and an error is
     * logged, so calls made before readiness are lost rather than queued.
     * displayableAreaPercentage only affects box zooms.
     */
    fun updateMapState(mapState: MapState?, displayableAreaPercentage: Float = 1.0f) {
        if (mapState != null && mapReady) {
            updateScheme(mapState.scheme, mapState)
            updateMarkers(mapState.markers)
            // Zoom has no equality check, so every call re-runs the camera move even when the zoom
            // target is unchanged.
            updateZoom(mapState.zoomType, displayableAreaPercentage)
            updatePolylines(mapState.polyline)
            updateMapConfiguration(mapState.mapConfiguration)
            // Stored after all the steps above so that each of them compares against the
            // previously applied state.
            currentMapState = mapState
        } else {
            logger.error("Null map state - unable to adjust map!")
        }
    }

    // Additional markers are managed independent of the marker diffing
    fun setAdditionalMapMarkers(newMarkers: List<RelayViewMapMarker>?) {
        // A null list leaves the existing additional markers in place; an empty list clears them.
        if (newMarkers == null) return

        if (mapReady.not()) {
            // Only the latest list is kept; a later call replaces any list still pending.
            pendingAdditionalMarkers = newMarkers
        } else {
            updateAdditionalMarkers(newMarkers)
        }
    }

    /**
     * Rebuilds the main markers with tap callbacks. Callbacks are matched by position: the i-th
     * value in the map's iteration order goes to the i-th marker and keys are ignored, so extra
     * markers get no callback. Does nothing before the scene loads and leaves currentMapState
     * unchanged.
     */
    fun updateMarkersWithCallbacks(
        markers: List<RelayViewMapMarker>,
        callbacks: Map<String, () -> Unit>
    ) {
        fun storeMarker(marker: MapMarker, onTap: (() -> Unit)?) {
            currentMarkers.add(
                InteractableMarker(
                    marker = marker,
                    onTap = onTap
                )
            )
        }

        if (mapReady.not()) return

        mapView.mapScene.removeMapMarkers(currentMarkers.map { it.marker })
        currentMarkers.clear()
        markers.forEachIndexed { i, marker ->
            val onTap = callbacks.values.elementAtOrNull(i)

            // A tint with a circle color yields a colored circle badge; a tint alone yields the
            // stop pin. Markers whose icon can't be built are skipped here without logging.
            if (marker.iconTint != null && marker.circleColor != null) {
                val bitmap = relayMapMarkersToBitmap(marker)
                if (bitmap != null) {
                    val icon = MapImageFactory.fromBitmap(bitmap)
                    val builtMarker = buildMarker(icon, marker)
                    storeMarker(builtMarker, onTap)
                }
            } else if (marker.iconTint != null) {
                val bitmap = relayMapMarkersToBitmap(marker)
                if (bitmap != null) {
                    val icon = MapImageFactory.fromBitmap(bitmap)
                    val builtMarker = buildMarker(icon, marker)
                    storeMarker(builtMarker, onTap)
                }
            } else {
                // Without a tint, the named drawable is used unmodified as the marker image.
                val resourceFileName = IconResources.relayViewIconStringToDrawable(marker.localMarkerImageName)
                if (resourceFileName != null) {
                    val icon = MapImageFactory.fromResource(
                        context.resources,
                        resourceFileName
                    )
                    val builtMarker = buildMarker(icon, marker)
                    storeMarker(builtMarker, onTap)
                }
            }
        }

        // Markers are added to the scene in one batch after the list is rebuilt.
        mapView.mapScene.addMapMarkers(currentMarkers.map { it.marker })
    }

    /**
     * Skips reloading when the last applied scheme matches. The load callback runs even on error,
     * so a failed first load still marks the map ready and applies the state.
     */
    private fun updateScheme(scheme: MapScheme, mapState: MapState?) {
        if (currentMapState?.scheme == scheme) return

        mapView.mapScene.loadScene(scheme.toHereMapScheme()) { mapError ->
            mapError?.let {
                logger.error("Failed to load scheme! $it")
            }
            if (mapReady.not()) {
                mapReady = true

                // Initialize tap listener now that the map is ready
                mapView.gestures.tapListener = TapListener { onMapViewTapped(it) }
                updateMapState(mapState)
                // Additional markers queued before readiness are applied once and then cleared.
                pendingAdditionalMarkers?.let {
                    updateAdditionalMarkers(it)
                    pendingAdditionalMarkers = null
                }
            }
        }
    }

    private fun updateZoom(zoomType: ZoomType?, displayableAreaPercentage: Float = 1f) {
        when (zoomType) {
            // A null zoom type leaves the camera where it is.
            null -> {}
            is ZoomType.ZoomTypeBox -> zoomToBox(zoomType.zoomBBox, displayableAreaPercentage)
            is ZoomType.ZoomTypePoint -> zoomToPoint(zoomType.zoomPoint)
        }
    }

    /**
     * Flies to the point over one second, or instantly if this is the first zoom.
     */
    private fun zoomToPoint(zoom: ZoomPoint) {
        mapAnimateTo(
            location = zoom.coordinate,
            zoomLevel = zoom.zoomLevel,
            animationDuration = 1.0
        )
    }

    /**
     * Extends the box southward so the original box fits in the top part of the view. Example:
     * latitudes 8 to 10 with displayableAreaPercentage 0.5 give span 2 and extra span 2/0.5 - 2 =
     * 2, so the south edge moves to 6 and the box fills the top half. A percentage of 1 adds
     * nothing, and longitude is never buffered.
     */
    private fun zoomToBox(bbox: ZoomBBox, displayableAreaPercentage: Float = 1f) {
        val latMax = bbox.northEastCorner.latitude
        val latMin = bbox.southWestCorner.latitude
        val latSpan = latMax - latMin
        val bufferedLatSpan = (latSpan / displayableAreaPercentage) - latSpan
        val bufferedLatMin = bbox.southWestCorner.latitude - bufferedLatSpan

        val mapBounds = AreaBO(
            bbox.northEastCorner.toIGeoLocation(),
            GeoLocationBO(
                bufferedLatMin,
                bbox.southWestCorner.longitude,
                null
            )
        ).expandBy(bbox.buffer)

        // firstZoom is shared with mapAnimateTo, so whichever camera move runs first jumps
        // instantly and later ones animate; box moves take 1.5 s with linear easing.
        var animationDuration = Duration.ofMillis(1500)
        if (firstZoom) {
            firstZoom = false
            animationDuration = Duration.ofMillis(0)
        }
        val mapCameraUpdate: MapCameraUpdate = MapCameraUpdateFactory.lookAt(mapBounds.toSdk())

        val animation =
            MapCameraAnimationFactory.createAnimation(
                mapCameraUpdate,
                animationDuration,
                Easing(EasingFunction.LINEAR)
            )
        mapView.camera.startAnimation(animation)
    }

    /**
     * A full rebuild rather than a per-marker diff: any change to the list removes every main
     * marker and recreates all of them, which also drops tap callbacks set by
     * updateMarkersWithCallbacks.
     */
    private fun updateMarkers(newMarkers: List<RelayViewMapMarker>) {
        if (currentMapState?.markers == newMarkers) return

        mapView.mapScene.removeMapMarkers(currentMarkers.map { it.marker })
        currentMarkers.clear()
        newMarkers.forEach { marker ->

            if (marker.iconTint != null && marker.circleColor != null) {
                val bitmap = relayMapMarkersToBitmap(marker)
                if (bitmap != null) {
                    val icon = MapImageFactory.fromBitmap(bitmap)
                    val builtMarker = buildMarker(icon, marker)
                    currentMarkers.add(InteractableMarker(marker = builtMarker))
                } else {
                    logger.error("Unable to create style icon for marker $marker")
                }
            } else if (marker.iconTint != null) {
                val bitmap = relayMapMarkersToBitmap(marker)
                if (bitmap != null) {
                    val icon = MapImageFactory.fromBitmap(bitmap)
                    val builtMarker = buildMarker(icon, marker)
                    currentMarkers.add(InteractableMarker(marker = builtMarker))
                } else {
                    logger.error("Unable to create styled poi icon for marker $marker")
                }
            } else {
                val resourceId = IconResources.relayViewIconStringToDrawable(marker.localMarkerImageName)
                if (resourceId == null) {
                    logger.error("Unable to find resource for $marker")
                } else {
                    val icon = MapImageFactory.fromResource(
                        context.resources,
                        resourceId
                    )
                    val builtMarker = buildMarker(icon, marker)
                    currentMarkers.add(InteractableMarker(marker = builtMarker))
                }
            }
        }

        mapView.mapScene.addMapMarkers(currentMarkers.map { it.marker })
        // Counts the requested markers, including any that failed to build.
        metrics.addCount("ICON_UPDATE_COUNT", newMarkers.size)
    }

    /**
     * Every additional marker gets the same plain stop pin with no number, whatever its image name
     * or colors; only its coordinate is used.
     */
    private fun updateAdditionalMarkers(newMarkers: List<RelayViewMapMarker>) {
        mapView.mapScene.removeMapMarkers(currentAdditionalMarkers)
        currentAdditionalMarkers.clear()
        newMarkers.forEach { marker ->
            val bitmap = getStyledStopIcon(sequenceNumber = 0, shouldShowSequence = false)

            bitmap?.let { safeBitmap ->
                val icon = MapImageFactory.fromBitmap(safeBitmap)
                currentAdditionalMarkers.add(buildMarker(icon, marker))
            }
        }

        mapView.mapScene.addMapMarkers(currentAdditionalMarkers)
    }

    /**
     * Only the coordinate of the source marker is read; the image alone decides the look.
     */
    private fun buildMarker(mapImage: MapImage, marker: RelayViewMapMarker): MapMarker {
        return MapMarker(
            GeoCoordinates(
                marker.coordinate.latitude,
                marker.coordinate.longitude
            ),
            mapImage
        )
    }

    /**
     * Rebuilt whole when the list differs. Lines are added in ascending zindex order, with a
     * missing zindex counting as 0, and sortedBy is stable so equal values keep their input order.
     * Every line gets the same polyline id and a solid style with pixel width, fill and outline
     * colors from its config.
     */
    private fun updatePolylines(polylines: List<MapStatePolyline>) {
        if (currentMapState?.polyline == polylines) return

        currentPolylines.forEach { mapView.mapScene.removeMapPolyline(it) }
        currentPolylines.clear()

        polylines.sortedBy {
            it.polylineConfig.zindex ?: 0
        }.forEach {
            // MapPolylineBO takes color resources only, so the hex colors go straight to the SDK.
            val representation = HereSolidRepresentationHexBO(
                lineWidth = HereMapMeasureDependentRenderSizeBO(
                    HereRenderSizeUnit.PIXELS,
                    it.polylineConfig.polylineWidthPixels
                ),
                lineColorHex = it.polylineConfig.polylineColor,
                outlineColorHex = it.polylineConfig.polylineOutlineColor
            )
            val geometry = GeoPolylineBO(it.polyline.map { location -> location.toIGeoLocation() })

            currentPolylines.add(MapPolyline(geometry.toSdk(), representation.toSdk(context)))
        }

        mapView.mapScene.addMapPolylines(currentPolylines)
        // Counts every polyline in the new list each time the set is rebuilt.
        metrics.addCount("POLYLINE_UPDATE_COUNT", polylines.size)
    }

    /**
     * Enables or disables the same five default gestures together, according to isInteractable.
     */
    private fun updateMapConfiguration(config: MapConfiguration) {
        if (currentMapState?.mapConfiguration == config) return

        if (config.isInteractable) {
            mapView.gestures.enableDefaultAction(GestureType.PAN)
            mapView.gestures.enableDefaultAction(GestureType.DOUBLE_TAP)
            mapView.gestures.enableDefaultAction(GestureType.PINCH_ROTATE)
            mapView.gestures.enableDefaultAction(GestureType.TWO_FINGER_PAN)
            mapView.gestures.enableDefaultAction(GestureType.TWO_FINGER_TAP)
        } else {
            mapView.gestures.disableDefaultAction(GestureType.PAN)
            mapView.gestures.disableDefaultAction(GestureType.DOUBLE_TAP)
            mapView.gestures.disableDefaultAction(GestureType.PINCH_ROTATE)
            mapView.gestures.disableDefaultAction(GestureType.TWO_FINGER_PAN)
            mapView.gestures.disableDefaultAction(GestureType.TWO_FINGER_TAP)
        }
    }

    /**
     * animationDuration is in seconds and is truncated to whole seconds, so 1.5 becomes 1 and
     * values under 1 become 0.
     */
    private fun mapAnimateTo(
        location: GeoLocation,
        zoomLevel: Double,
        animationDuration: Double
    ) {
        var mutableAnimationDuration = animationDuration.toLong()
        if (firstZoom) {
            firstZoom = false
            mutableAnimationDuration = 0
        }
        val geoCoordinatesUpdate = GeoCoordinatesUpdate(
            GeoCoordinates(location.latitude, location.longitude)
        )
        val zoomLevelUpdate = MapMeasure(MapMeasure.Kind.ZOOM_LEVEL, zoomLevel)
        val flyTo: MapCameraAnimation = MapCameraAnimationFactory.flyTo(
            geoCoordinatesUpdate,
            DEFAULT_MAP_ORIENTATION,
            zoomLevelUpdate,
            DEFAULT_ANIMATION_BOW_FACTOR,
            Duration.ofSeconds(mutableAnimationDuration)
        )
        mapView.camera.startAnimation(flyTo)
    }

    // Convert a marker to a bitmap that is
    // plotted on the map. Also handles converting colors, which can be in
    // string hex code format.
    private fun relayMapMarkersToBitmap(marker: RelayViewMapMarker): Bitmap? {
        val markerIconId = IconResources.relayViewIconStringToDrawable(marker.localMarkerImageName)

        return markerIconId?.let {
            if (marker.iconTint == null || marker.circleColor == null) {
                getStyledStopIcon(it, shouldShowSequence = true)
            } else {
                getStyledWeatherMarker(
                    it,
                    Color.parseColor(marker.circleColor),
                    Color.parseColor(marker.iconTint),
                    32.0
                )
            }
        }
    }

    /**
     * Fills a circle spanning the whole square bitmap, then draws the tinted icon inset to 75%:
     * for a 96 px bitmap the icon is 72 px with a 12 px margin on each side. Returns null if the
     * drawable can't be loaded, even though the circle is already drawn.
     */
    private fun getStyledWeatherMarker(
        resourceId: Int,
        circleBackgroundColor: Int,
        tint: Int,
        sizeDp: Double
    ): Bitmap? {
        val sizePx = dpToPixels(context, sizeDp).toInt()

        val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Draw the filled circle behind the icon
        val paint = Paint().apply {
            isAntiAlias = true
            color = circleBackgroundColor
            style = Paint.Style.FILL
        }

        // Draw background circle
        canvas.drawCircle(sizePx / 2f, sizePx / 2f, sizePx / 2f, paint)

        // Draw the icon on top
        val originalDrawable = ContextCompat.getDrawable(
            context,
            resourceId
        ) ?: return null

        // mutate() gives the wrapped drawable its own state, so tinting it doesn't change other
        // users of the same resource.
        val wrappedDrawable = DrawableCompat.wrap(originalDrawable).mutate()
        DrawableCompat.setTint(wrappedDrawable, tint)

        // Slight inset so the icon doesn't bump the circle edge
        val iconSize = (sizePx * 0.75f).toInt()
        val offset = (sizePx - iconSize) / 2
        wrappedDrawable.setBounds(offset, offset, offset + iconSize, offset + iconSize)

        wrappedDrawable.draw(canvas)
        return bitmap
    }

    /**
     * Renders the Relay stop marker style.
     * If [shouldShowSequence] is false, only the base icon drawable is shown
     * with no number drawn on top.
     */
    private fun getStyledStopIcon(
        sequenceNumber: Int,
        shouldShowSequence: Boolean
    ): Bitmap? {
        // The pin is 32 by 39.84 dp, with both sizes truncated to whole pixels. sequenceNumber is
        // passed straight to getDrawable as a drawable resource id, so callers supply an id, not a
        // count.
        val width = dpToPixels(context, 32.0).toInt()
        val height = dpToPixels(context, 39.84).toInt()

        val drawable = AppCompatResources.getDrawable(
            context,
            R.drawable.poi_map_destination_marker
        ) ?: return null

        // toBitmap draws the pin into a new bitmap of the requested width and height, which the
        // overlay below is then drawn onto.
        val bitmap = drawable.toBitmap(width, height) ?: return null

        if (shouldShowSequence) {
            val canvas = Canvas(bitmap)

            val numberDrawable = AppCompatResources
                .getDrawable(context, sequenceNumber) ?: return null

            val wrappedDrawable = DrawableCompat.wrap(numberDrawable).mutate()

            // The overlay square is 60% of the width and uses the same offset from the left and
            // from the top, so it sits in the upper part of the taller pin: a 96 px wide pin gives
            // a 57 px square at offset 19.
            val numberSize = (width * 0.6f).toInt()
            val offset = (width - numberSize) / 2
            wrappedDrawable.setBounds(
                offset,
                offset,
                offset + numberSize,
                offset + numberSize
            )

            wrappedDrawable.draw(canvas)
        }

        return bitmap
    }
}

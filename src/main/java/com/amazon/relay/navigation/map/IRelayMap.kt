/*
 * Declares the map surface that navigation code drives: camera moves, marker and polyline
 * bookkeeping, gesture events, scene configuration and forwarding of Android lifecycle calls to
 * the map view. RelayMap implements it, and MapFragment creates it, calls onCreate, then runs
 * configure on a background coroutine and relays resume, pause, save and destroy. isInitialized
 * turns true once configure has finished loading a scene, whether or not loading succeeded.
 * getMapGestureEventFlow suspends until then.
 */
package com.amazon.relay.navigation.map

import android.content.Context
import android.os.Bundle

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoOrientationBO
import com.amazon.relay.navigation.bo.geo.IGeoOrientationUpdateBO
import com.amazon.relay.navigation.bo.geo.IPoint2DBO
import com.amazon.relay.navigation.bo.map.IMapMarkerBO
import com.amazon.relay.navigation.bo.map.IMapPolylineBO
import com.amazon.relay.navigation.bo.map.MapGestureEventBO
import com.amazon.relay.navigation.enums.MapPolylineId
import com.amazon.relay.navigation.wrapper.here.animation.HereEasingFunction
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapView

import java.time.Duration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface IRelayMap {
    val isInitialized: StateFlow<Boolean>
    fun setOrientation(orientationUpdate: IGeoOrientationUpdateBO)
    /**
     * Moves the camera to target at the given distance while keeping the current orientation; use
     * setOrientation to rotate. A zero animationDuration applies the move at once.
     */
    fun lookAt(
        target: IGeoLocationBO,
        distanceInMeters: Double,
        animationDuration: Duration = DEFAULT_ANIMATION_DURATION,
        animationEasingFunction: HereEasingFunction = HereEasingFunction.LINEAR,
        onAnimationFinished: (() -> Unit)? = null,
    )
    fun setPrincipalPoint(point: IPoint2DBO)
    /**
     * Frames the area after passing it through expandBy with bufferPercent (0.15 unless
     * overridden), using the given orientation and the whole viewport.
     */
    fun lookAt(
        target: IAreaBO,
        orientationUpdate: IGeoOrientationUpdateBO,
        bufferPercent: Double = 0.15,
        animationDuration: Duration = DEFAULT_ANIMATION_DURATION,
        animationEasingFunction: HereEasingFunction = HereEasingFunction.LINEAR,
        onAnimationFinished: (() -> Unit)? = null,
    )
    /**
     * Frames the area the same way but resets both orientation components to zero.
     */
    fun lookAtAndResetOrientation(
        target: IAreaBO,
        bufferPercent: Double = 0.15,
        animationDuration: Duration = DEFAULT_ANIMATION_DURATION,
        animationEasingFunction: HereEasingFunction = HereEasingFunction.LINEAR,
        onAnimationFinished: (() -> Unit)? = null,
    )
    fun lookAt(
        target: IAreaBO,
        bufferPercent: Double = 0.15,
        animationDuration: Duration = DEFAULT_ANIMATION_DURATION,
        animationEasingFunction: HereEasingFunction = HereEasingFunction.LINEAR,
        onAnimationFinished: (() -> Unit)? = null,
    )

    /**
     * Suspends until isInitialized is true, then returns one flow of gesture events that all
     * callers share.
     */
    suspend fun getMapGestureEventFlow(): Flow<MapGestureEventBO>

    fun addOrUpdateMapMarkers(markers: List<IMapMarkerBO>)
    fun removeAllMapMarkers()
    fun removeMapMarkerById(id: String)
    fun removeMapMarker(marker: IMapMarkerBO)
    fun removeMapMarkers(markers: List<IMapMarkerBO>)

    fun getMapMarkerById(id: String): IMapMarkerBO?
    fun addOrUpdateMapMarker(marker: IMapMarkerBO)

    /**
     * Loads the day or night scene. MapFragment calls it first, and RelayMap calls it again
     * whenever the day/night state changes after initialization.
     */
    suspend fun configure(context: Context?)

    fun onSavedInstanceState(savedInstanceState: Bundle?, identifier: String)
    fun onSavedInstanceState(savedInstanceState: Bundle?)

    val hereMapView: IHereMapView
    val locationIndicator: IRelayLocationIndicator
    val orientation: IGeoOrientationBO
    val zoomLevel: Double

    fun onCreate(savedInstanceState: Bundle?, context: Context)
    fun onResume()
    fun onPause()
    fun onDestroy()
    fun addOnDestroyListener(listener: IRelayMapViewDestroyedListener)
    fun removeOnDestroyListener(listener: IRelayMapViewDestroyedListener)

    fun addOrUpdateMapPolyline(mapPolyline: IMapPolylineBO)
    fun removeAllMapPolylines()
    fun removeMapPolyline(mapPolyline: IMapPolylineBO)
    fun removeMapPolylineById(id: MapPolylineId)
    fun getMapPolylineById(id: MapPolylineId): IMapPolylineBO?
}

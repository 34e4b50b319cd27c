/*
 * Describes the map view adapter that HereMapView implements. It covers the wrapped SDK view, the
 * lifecycle and state-saving calls the host forwards, adapters for gestures, camera and scene, and
 * the viewport size. It also provides a geo-to-screen conversion that can return null, and the
 * ready listener.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import android.os.Bundle
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IPoint2DBO
import com.amazon.relay.navigation.bo.geo.ISize2DBO
import com.amazon.relay.navigation.map.RelayLocationIndicator
import com.amazon.relay.navigation.wrapper.here.gestures.IHereGestures
import com.here.sdk.mapview.MapView

interface IHereMapView {
    /**
     * The raw SDK view stays exposed, so callers can reach it without going through the wrapper.
     */
    val wrapped: MapView

    fun addLifecycleListener(
        locationIndicator: RelayLocationIndicator
    )

    val gestures: IHereGestures
    val camera: IHereMapCamera
    val mapScene: IHereMapScene
    val viewportSize: ISize2DBO

    fun onCreate(savedInstanceState: Bundle?)
    fun geoToViewCoordinates(geoLocation: IGeoLocationBO): IPoint2DBO?
    fun onDestroy()
    fun onPause()
    fun onResume()
    fun onSavedInstanceState(savedInstanceState: Bundle?)
    /**
     * This overload also takes an identifier string, which is passed along with the bundle.
     */
    fun onSavedInstanceState(savedInstanceState: Bundle?, identifier: String)
    fun setOnReadyListener(readyListener: IHereMapViewOnReadyListener?)
}
